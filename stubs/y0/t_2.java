// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap (R8 name): b = current scope, c = its
// reads (value -> token), d = current token, f = reads per scope; c(..) = recordRead.
package y0;

import java.util.HashMap;

public final class t_2 {
    /** Reads per scope: l(scope, reads) = set. */
    public static final class ScopeReads extends HashMap<Object, Object> {
        public void l(Object scope, Object reads) {
            put(scope, reads);
        }
    }

    public Object b;
    public j.d0_2 c;
    public int d;
    public final ScopeReads f = new ScopeReads();
    /** value -> scopes that read it. */
    final HashMap<Object, java.util.Set<Object>> valueToScopes = new HashMap<>();

    public void c(Object value, int token, Object scope, j.d0_2 reads) {
        reads.put(value, token);
        valueToScopes.computeIfAbsent(value, k -> new java.util.HashSet<>()).add(scope);
    }
}

// Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags (invented name: update).
package composition;

public final class ScopeFlags {
    public static int update(int flags) {
        return o0.b_2.x(flags);
    }
}

// Stand-in for Compose's ScopeUpdateScope returned by endRestartGroup; d = restart block (kept, unused: this stand-in recomposes from the root).
package o0;

public final class q1_2 {
    public Object d;
}

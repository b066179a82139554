// Stand-in for a Compose layout composable's restart block (R8 name; ctor(modifier, changed, defaults)); kept, unused.
package t;

public final class j_2 {
    public final a1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public j_2(a1.r_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}

// Stand-in for Compose's SlotTableKt (R8 name): c(groups, group) = the group's data index.
package o0;

public final class c2 {
    public static int c(int[] groups, int group) {
        int at = group * 5 + 4;
        return at < groups.length ? groups[at] : 0;
    }
}

// Stand-in for the Compose text WhenMappings class: maps y.d0_2 ordinals to branch numbers.
package j0;

public final class d1_2 {
    public static final int[] $SwitchMap$y$d0_2;

    static {
        int[] map = new int[y.d0_2.values().length];
        map[y.d0_2.Cursor.ordinal()] = 1;
        map[y.d0_2.SelectionStart.ordinal()] = 2;
        map[y.d0_2.SelectionEnd.ordinal()] = 3;
        $SwitchMap$y$d0_2 = map;
    }

    private d1_2() {
    }
}

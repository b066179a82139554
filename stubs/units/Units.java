// Stand-in for Compose TextUnitKt.getSp under an invented name; hands on to androidx.compose.ui.unit.TextUnitKt.
package units;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}

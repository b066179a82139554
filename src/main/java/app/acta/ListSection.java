/*
 * The alerts of an agenda point; shown like ActaScreens2.showAlerts.
 */
package app.acta;

import java.util.List;

public final class ListSection {
    public static void show(List items, o0.p_2 composer, int changed) {
        ActaScreens2.showAlerts(items, composer, changed);
    }
}

/*
 * The reasons an agreement is flagged for review; shown like the alerts of a point.
 */
package app.acta;

import java.util.List;

public final class ReasonViews {
    public static void reasons(List reasons, o0.p_2 composer, int changed) {
        ActaScreens2.showAlerts(reasons, composer, changed);
    }
}

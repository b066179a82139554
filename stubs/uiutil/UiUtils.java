// Stand-in for R8-merged statics under an invented name: WindowCompat.setDecorFitsSystemWindows and the elapsed-time text (t5.a_2.C).
package uiutil;

public final class UiUtils {
    public static String formatDuration(int seconds) {
        return t5.a_2.C(seconds);
    }

    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            android.view.View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            int layout = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layout : flags | layout);
        }
    }
}

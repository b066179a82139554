// Stand-in for androidx.activity.ComponentActivity (invented package): dispatches activity results to launchers and back presses to back handlers.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public class ComponentActivity extends Activity {
    private static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    private static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    private final SparseArray<c.j_2> launched = new SparseArray<>();
    /**
     * Request codes count up from 1 and this map is not saved, so a result that reaches a
     * recreated activity finds no launcher; androidx's result registry restores its pending codes.
     */
    private int nextRequestCode = 1;
    /** Back handlers, newest last; each returns TRUE when it took the back press. */
    public final List<Function0<Boolean>> backHandlers = new CopyOnWriteArrayList<>();

    public final void launch(c.j_2 launcher, Intent intent) {
        int code = nextRequestCode++;
        launched.put(code, launcher);
        if (REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), code);
        } else {
            startActivityForResult(intent, code);
        }
    }

    private c.j_2 take(int requestCode) {
        c.j_2 launcher = launched.get(requestCode);
        launched.remove(requestCode);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        c.j_2 launcher = take(requestCode);
        if (launcher != null) {
            launcher.dispatch(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        c.j_2 launcher = take(requestCode);
        if (launcher != null) {
            launcher.dispatch(RESULT_OK, new Intent(REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions)
                    .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults));
        }
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(backHandlers.get(i).invoke())) {
                return;
            }
        }
        super.onBackPressed();
    }
}

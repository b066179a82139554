// Stand-in for an R8 name shared by androidx.activity ActivityResultContract (w = createIntent, H = getSynchronousResult, Q = parseResult), WindowInsetsControllerCompat.Impl (V, W) and merged statics (l = addSuppressed, e0/m = slot-table reads).
package k4;

import android.content.Intent;
import com.callarix.actatotal.MainActivity;
import java.util.Collection;
import java.util.List;

public abstract class f0_2 {
    protected f0_2() {
    }

    protected f0_2(int kind) {
    }

    public Intent w(MainActivity context, Object input) {
        throw new UnsupportedOperationException("not an activity result contract");
    }

    public d2.a_2 H(MainActivity context, Object input) {
        return null;
    }

    public Object Q(Intent intent, int resultCode) {
        throw new UnsupportedOperationException("not an activity result contract");
    }

    /** setAppearanceLightNavigationBars. */
    public void V(boolean light) {
    }

    /** setAppearanceLightStatusBars. */
    public void W(boolean light) {
    }

    public static void l(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** Composition-local scopes recorded in a group's slots; the stand-in's slot table keeps none. */
    public static Collection e0(o0.z1_2 reader, int group, Integer slot) {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** Group entries along a slot-table writer's path; the stand-in's slot table keeps none. */
    public static List m(o0.d2_2 writer, Object anchor, int group, Object last) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}

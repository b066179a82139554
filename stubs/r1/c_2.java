// Stand-in for an R8-merged static holder (kotlin Result/Closeable/collections plus rememberLauncherForActivityResult and a modifier) under its R8 name; hands on to kotlin-stdlib where it does the work.
package r1;

import java.io.Closeable;
import java.util.List;

public final class c_2 {
    public static int D(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List L(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static e5.c_2 p(e5.c_2 builder) {
        return builder.build();
    }

    /** rememberLauncherForActivityResult: one launcher per call site, its callback kept current. */
    public static c.j_2 Q(k4.f0_2 contract, Object onResult, o0.p_2 composer) {
        Object slot = composer.K();
        if (slot instanceof c.j_2 launcher) {
            launcher.callback = (kotlin.jvm.functions.Function1) onResult;
            return launcher;
        }
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        c.j_2 launcher = new c.j_2(context, contract, (kotlin.jvm.functions.Function1) onResult);
        composer.e0(launcher);
        return launcher;
    }

    /** Modifier with a shaped edge: shapes are not drawn by the stand-in, so the modifier goes on unchanged. */
    public static a1.r_2 S(a1.r_2 modifier, int width, Object shape) {
        return modifier;
    }

    public static void U() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void u(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof c5.i_2 failure ? kotlin.ResultKt.createFailure(failure.exception) : result);
    }

    public static Object x(Throwable exception) {
        return new c5.i_2(exception);
    }
}

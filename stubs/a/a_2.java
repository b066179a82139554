// Stand-in for an R8-merged static holder (ContextCompat.checkSelfPermission, the selection-handle popup and handle image) under its R8 name.
package a;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

public final class a_2 {
    /** ContextCompat.checkSelfPermission. */
    public static int s(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** HandlePopup: the stand-in has no positioned popups, so the handle content is composed in place. */
    public static void b(j0.m_2 position, a1.i_2 alignment, Object content, o0.p_2 composer, int changed) {
        composer.W(0x48a1);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.s();
    }

    /** createHandleImage: a circle of the radius with its top-left quarter squared, as an image brush. */
    public static h1.f u(e1.c_2 scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2));
        Bitmap image = Bitmap.createBitmap(side, side, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(image);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0, 0, radius, radius, paint);
        return new h1.f(new BitmapShader(image, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }
}

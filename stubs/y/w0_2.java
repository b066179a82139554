// Stand-in for the Compose TextFieldSize helper computeSizeForDefaultText under its R8 name.
package y;

import android.graphics.Paint;

public final class w0_2 {
    private w0_2() {
    }

    /** Size of one line of default text, width in the high and height in the low 32 bits. */
    public static long b(Object style, Object density, Object fontFamilyResolver) {
        Paint paint = new Paint();
        paint.setTextSize(16f * android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText("H"));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}

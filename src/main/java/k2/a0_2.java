/*
 * Progress listener of the APK download (variant 7): each report of bytes written and total size
 * becomes the fraction shown as "Descargando… N %".
 */
package k2;

import kotlin.Unit;

public final class a0_2 implements q5.e_2 {
    public final int variant;

    public a0_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object written, Object total) {
        long size = ((Number) total).longValue();
        if (size > 0) {
            app.acta2.AppUpdater.downloadProgress.i(Float.valueOf(((Number) written).longValue() / (float) size));
        }
        return Unit.INSTANCE;
    }
}

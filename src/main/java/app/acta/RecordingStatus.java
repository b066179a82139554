/*
 * A callback whose kind selects one of four unrelated uses of a single long value. Kind 0 draws
 * three circles on a canvas scope. Kind 1 draws content with a circular brush and a colour filter.
 * Kind 2 registers a cursor-handle entry at a position. Any other kind passes the value and a
 * JSONObject to ServicioGrabacion.putFrameCount.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.callarix.actatotal.grabar.ServicioGrabacion;

import org.json.JSONObject;

public final class RecordingStatus implements q5.c_2 {
    public final int kind;
    public final long value;

    public RecordingStatus(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object object) {
        switch (kind) {
            case 0: {
                j1.d_2 drawScope = (j1.d_2) object;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // drawScope.d() packs two floats into one long, with the first in the upper 32
                // bits and the second in the lower 32. Only the first is halved here.
                float drawCircle = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2;
                j1.d_2.u(drawScope, this.value, drawCircle, 0L, null, 124);
                long bg = AudioTheme.accentColor;
                float floatRatio = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.07F;
                float floatOffset = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.8F;
                float floatPayload = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.22F;
                // The pair is rebuilt as floatPayload's bits masked to the low half, OR'd with
                // floatOffset shifted to the high half. The mask stops sign extension of the int
                // from overwriting the upper float.
                long mode = Float.floatToRawIntBits(floatOffset);
                // For a packed size of 100 and 200, this call gets 7 and the pair (80, 44). The
                // third call gets 4 and the pair (18, 156).
                j1.d_2.u(drawScope, bg, floatRatio, Float.floatToRawIntBits(floatPayload) & 0xffffffffL | mode << 32, null, 120);
                long colorPrivate = h1.r_2.b(0.5F, bg);
                float floatDay = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.04F;
                float floatHour = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.18F;
                float floatMinute = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.78F;
                long publicKey = Float.floatToRawIntBits(floatHour);
                j1.d_2.u(drawScope, colorPrivate, floatDay, Float.floatToRawIntBits(floatMinute) & 0xffffffffL | publicKey << 32, null, 120);
                return Unit.INSTANCE;
            }
            case 1: {
                e1.c_2 contentDrawScope = (e1.c_2) object;
                // Half of the first packed float of the inner scope's size. The same number is
                // used for the brush and for the drawing node.
                float radius = Float.intBitsToFloat((int) (contentDrawScope.d.d() >> 32)) / 2.0F;
                h1.f brush = a.a_2.u(contentDrawScope, radius);
                long color = this.value;
                h1.l_2 colorFilter = new h1.l_2(5, color);
                return contentDrawScope.a(new q.c2(radius, brush, colorFilter));
            }
            case 2: {
                h2.i_2 block = (h2.i_2) object;
                h2.u_2 key = j0.h0_2.c;
                j0.f0_2 anchor = j0.f0_2.Middle;
                y.d0_2 handle = y.d0_2.Cursor;
                long position = this.value;
                // Registers under key j0.h0_2.c a Cursor handle at the stored position with the
                // Middle anchor.
                block.d(key, new j0.g0_2(handle, position, anchor, true));
                return Unit.INSTANCE;
            }
            default:
                // Default covers every kind other than 0, 1 and 2. The argument must be a
                // JSONObject, or the cast fails.
                ServicioGrabacion.putFrameCount(this.value, (JSONObject) object);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draws one vertical bar per level. The horizontal extent, read as a float from the high 32 bits
 * of drawer.d(), is split into equal slots. Each bar is centred in its slot and around the middle
 * of the low-32-bit extent, then drawn through drawer.a0 with activeColor when its level exceeds
 * 0.02 and idleColor otherwise.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class BarsDrawer implements q5.c_2 {
    public final long activeColor;
    public final long idleColor;
    public final List levels;

    public BarsDrawer(List levels, long activeColor, long idleColor) {
        this.levels = levels;
        this.activeColor = activeColor;
        this.idleColor = idleColor;
    }

    @Override
    public final Object i(Object obj) {
        j1.d_2 drawer = (j1.d_2)obj;
        Intrinsics.checkNotNullParameter(drawer, "$this$Canvas");
        float width = Float.intBitsToFloat((int)(drawer.d() >> 32));
        float barWidth = width / levels.size();
        Iterator iterator = levels.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            java.lang.Object level = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                r1.c_2.U();
                throw null;
            }
            float levelValue = ((java.lang.Number)level).floatValue();
            float height = Float.intBitsToFloat((int)(drawer.d() & 0xFFFFFFFFL));
            // Bar length is the larger of 8% of the vertical extent and level times that extent.
            // With an extent of 100, level 0.5 spans 25 to 75, and level 0.01 gets the minimum 8,
            // spanning 46 to 54.
            float barHeight = Math.max((0.08f * height), (Float.intBitsToFloat((int)(drawer.d() & 0xFFFFFFFFL)) * levelValue));
            // The bar sits at its slot centre: with barWidth 10, index 2 is drawn at x = 25.
            float centerX = index * barWidth + (barWidth / 2.0f);
            long color = levelValue > 0.02f ? activeColor : idleColor;
            float top = (Float.intBitsToFloat((int)(drawer.d() & 0xFFFFFFFFL)) - barHeight) / 2.0f;
            // Points are packed with x in the high and y in the low 32 bits
            long start = (((long)Float.floatToRawIntBits(centerX) << 32) | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
            long x = Float.floatToRawIntBits(centerX);
            float bottom = (Float.intBitsToFloat((int)(drawer.d() & 0xFFFFFFFFL)) + barHeight) / 2.0f;
            drawer.a0(color, start, (x << 32 | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL)), (0.55f * barWidth));
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its R8 name.
package u1;

public final class d_2 {
    private long lastTime = -1;
    private long lastPosition;
    private float vx;
    private float vy;

    /** addPosition(timeMillis, position). */
    public void a(long timeMillis, long position) {
        // This stub takes velocity from only the last two samples, unlike Compose's tracker, which
        // fits over the recent samples in its window.
        if (lastTime >= 0 && timeMillis > lastTime) {
            float dt = (timeMillis - lastTime) / 1000f;
            vx = (x(position) - x(lastPosition)) / dt;
            vy = (y(position) - y(lastPosition)) / dt;
        }
        lastTime = timeMillis;
        lastPosition = position;
    }

    /** calculateVelocity: pixels per second, x high and y low 32 bits. */
    public long b() {
        return ((long) Float.floatToRawIntBits(vx) << 32) | (Float.floatToRawIntBits(vy) & 0xffffffffL);
    }

    public void c() {
        lastTime = -1;
        vx = vy = 0;
    }

    private static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    private static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }
}

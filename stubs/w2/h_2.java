// Stand-in for Compose unit DpSize (packed width/height floats) statics under its R8 name.
package w2;

public final class h_2 {
    private h_2() {
    }

    /** height. */
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** width. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}

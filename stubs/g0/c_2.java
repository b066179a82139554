// Stand-in for the Compose foundation text flag holder (a = platform text-input tracing on) under its R8 name.
package g0;

public final class c_2 {
    public static boolean a = false;

    private c_2() {
    }
}

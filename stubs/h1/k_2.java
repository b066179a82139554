// Stand-in for Compose graphics AndroidPath_androidKt (Path()) under its R8 name.
package h1;

public final class k_2 {
    private k_2() {
    }

    public static i_2 a() {
        return new i_2();
    }
}

// Stand-in for the Compose foundation OverscrollConfiguration-like object (ctor(int)) under its R8 name.
package o;

public final class f1_2 {
    public final int a;

    public f1_2(int kind) {
        this.a = kind;
    }
}

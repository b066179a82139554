// Stand-in for Compose TypefaceResult.Async under its R8 name.
package o2;

public class c0_2 implements e0_2 {
    public final d_2 a;

    public c0_2(d_2 loader) {
        this.a = loader;
    }

    @Override
    public boolean b() {
        return a.g;
    }
}

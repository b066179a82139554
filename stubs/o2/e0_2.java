// Stand-in for Compose TypefaceResult under its R8 name (b() = cacheable).
package o2;

public interface e0_2 {
    boolean b();
}

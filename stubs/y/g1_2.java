// Stand-in for the Compose text-field TextDelegate/TextFieldSize holder (text, style, density, resolver, min size) under its R8 name.
package y;

public final class g1_2 {
    public k2.g_2 a;
    public k2.o0_2 b;
    public Object g;
    public Object h;
    /** Minimum size, width in the high and height in the low 32 bits. */
    public long f;
}

// Stand-in for androidx.compose.material3.SliderDefaults under its R8 name.
package l0;

public final class f2_2 {
    public static final f2_2 a = new f2_2();

    private f2_2() {
    }

    /** SliderDefaults.colors() for a colour scheme. */
    public static z1_2 d(f0_2 scheme) {
        long primary = scheme.a;
        long track = h0_2.d(0xFFE6E0E9);
        long disabled = h0_2.d(0x611D1B20);
        return new z1_2(primary, primary, scheme.b, track, primary, scheme.b, disabled, disabled, disabled, disabled);
    }
}

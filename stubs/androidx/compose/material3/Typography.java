// Stand-in for androidx.compose.material3.Typography (readable style names); l0.f3_2 is its R8-named form.
package androidx.compose.material3;

public class Typography {
    public final k2.o0_2 titleMedium;
    public final k2.o0_2 titleSmall;
    public final k2.o0_2 bodyMedium;
    public final k2.o0_2 bodySmall;

    public Typography(k2.o0_2 titleMedium, k2.o0_2 titleSmall, k2.o0_2 bodyMedium, k2.o0_2 bodySmall) {
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
    }
}

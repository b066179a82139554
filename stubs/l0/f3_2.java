// Stand-in for androidx.compose.material3.Typography under its R8 name (slots a..o in Typography order).
package l0;

public final class f3_2 extends androidx.compose.material3.Typography {
    public final k2.o0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /**
     * Typography with the eight given slots (headlineMedium, titleLarge, titleMedium, titleSmall,
     * bodyLarge, bodyMedium, bodySmall, labelLarge); the defaulted slots take the nearest given style.
     */
    public f3_2(k2.o0_2 headlineMedium, k2.o0_2 titleLarge, k2.o0_2 titleMedium, k2.o0_2 titleSmall,
                k2.o0_2 bodyLarge, k2.o0_2 bodyMedium, k2.o0_2 bodySmall, k2.o0_2 labelLarge, int defaultsMask) {
        super(titleMedium, titleSmall, bodyMedium, bodySmall);
        this.a = this.b = this.c = this.d = this.e = headlineMedium;
        this.f = headlineMedium;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = this.n = this.o = labelLarge;
    }
}

// Stand-in for androidx.compose.material3.MaterialTheme (composable) under the R8 name w0_2: provides colours and typography.
package l0;

import kotlin.jvm.functions.Function2;

public final class w0_2 {
    private w0_2() {
    }

    public static void a(f0_2 colorScheme, Object shapes, f3_2 typography, Function2 content, o0.p_2 composer,
                         int changed) {
        composer.W(0x3e1c);
        o0.b_2.b(new o0.p1_2[]{h0_2.a.provides(colorScheme), g3_2.a.provides(typography)}, content, composer, 0);
        composer.s();
    }
}

/*
 * Holds two composable bodies chosen by constructor. Kind 0 opens a column layout node with
 * padding and spacing and renders the wrapped content inside it with the column scope. Kind 1
 * passes the content to TextLayoutUtils.Tarjeta.
 */
package app.acta;

import a1.Modifier;
import kotlin.Unit;
import o0.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderContent implements Function2, q5.e_2 {
    public final int kind;
    public final w0.c_2 content;

    public HeaderContent(w0.c_2 content) {
        this.kind = 0;
        this.content = content;
    }

    /**
     * The int argument only selects this constructor; its value is never read.
     */
    public HeaderContent(w0.c_2 content, int unused) {
        this.kind = 1;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                int flags = changed;
                // When N returns false, the else branch calls Q and nothing is emitted; the second
                // argument is false only when flags & 3 equals 2.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    Modifier padded = androidx.compose.foundation.layout.b_2.d(a1.o_2.a, 16);
                    t.q_2 measurePolicy = t.o_2.a(t.h_2.g(8), a1.d_2.o, composer, 6);
                    int keyHash = Long.hashCode(composer.R);
                    o0.l1_2 localMap = composer.l();
                    Modifier materialized = a1.a_2.c(padded, composer);
                    z1.f nodeFactory = z1.g_2.b;
                    composer.X();
                    // When composer.Q is set, a new node is created from the factory; otherwise h0
                    // reuses the existing node.
                    if (composer.Q) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.v(measurePolicy, composer, z1.g_2.f_2);
                    o0.b_2.v(localMap, composer, z1.g_2.e);
                    z1.e_2 setKeyHash = z1.g_2.g;
                    // The key hash is written only on insert, or when the stored slot value
                    // differs from it.
                    if (composer.Q || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        a2.p0_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    o0.b_2.v(materialized, composer, z1.g_2.d);
                    t.r_2 columnScope = t.r_2.a;
                    Integer contentFlags = 6;
                    this.content.d(columnScope, composer, contentFlags);
                    // Closes the node opened above; it must follow the content call so the content
                    // lands inside the column.
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                // The flags come from the constant 7 through x, not from the caller's changed
                // value.
                int flags = o0.b_2.x(7);
                TextLayoutUtils.Tarjeta(this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

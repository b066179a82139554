/*
 * Implements a no-argument supplier whose kind tag picks which default value a() returns. Many
 * kinds return null, some return shared constants, and others build a new object or random value
 * on every call. Kinds 4, 15 and 18 always throw. Kind 20 needs AppContext.contexto to be set
 * before it is called.
 */
package app.acta;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.UUID;

import app.core.AppContext;

/**
 * Kinds 1, 5, 11, 13, 14 and 17 produce a new value on each call, so callers should not rely on
 * getting the same instance twice.
 */
public final class DefaultProvider implements q5.a_2 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return LocalDefaults.DEFAULT;
            case 1:
                // Each call returns a different random UUID string.
                return UUID.randomUUID().toString();
            case 2: {
                o0.y_2 compositionLocal = c.h_2.a;
                return null;
            }
            case 3: {
                o0.y_2 compositionLocal = c.i_2.a;
                return null;
            }
            case 4:
                // Throwing here means that reading this value when no one has provided it fails
                // with the named message rather than returning a default.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5: {
                // nextInt gives 0 to 2147418111, and adding 65536 gives 65536 to 2147483647. The
                // result is never below 65536 and never overflows int.
                return u5.d_2.d.a().nextInt(2147418112) + 65536;
            }
            case 6: {
                o0.y_2 compositionLocal = f0.g_2.a;
                return null;
            }
            case 7:
                return a6.h0_2.b;
            case 8: {
                o0.y_2 compositionLocal = j0.m0_2.a;
                return null;
            }
            case 9:
                return j0.i1_2.b;
            case 10: {
                o0.o2_2 compositionLocal = k0.l_2.a;
                return k0.c_2.a;
            }
            case 11: {
                y0.u_2 state = new y0.u_2(new k2.z_2(11));
                // d() is called on the new state before it is returned, so callers never see it in
                // its state before that call.
                state.d();
                return state;
            }
            case 12: {
                o0.y_2 compositionLocal = androidx.compose.foundation.c_2.a;
                return o.u_2.a;
            }
            case 13:
                return new o.t0_2();
            case 14:
                return new o.f1_2(0);
            case 15: {
                // The message is passed to o0.q_2.d, and then a6.o_2 is thrown, so this kind never
                // returns a value.
                o0.q_2.d("Unexpected call to default provider");
                throw new a6.o_2();
            }
            case 16: {
                float defaultValue = q.v_2.a;
                return Boolean.TRUE;
            }
            case 17:
                return new t.x_2();
            case 18:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19: {
                o0.o2_2 compositionLocal = x0.d_2.a;
                return null;
            }
            case 20: {
                Context context = AppContext.contexto;
                // When the context is unset, Intrinsics.throwUninitializedPropertyAccessException is given
                // the name "contexto". If that call returns, throw null raises a NullPointerException.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contexto");
                    throw null;
                }
                // The preferences file "acta" is opened through the application context.
                return context.getSharedPreferences("acta", Context.MODE_PRIVATE);
            }
            case 21: {
                o0.o2_2 compositionLocal = y.l_2.a;
                return null;
            }
            case 22: {
                o0.o2_2 compositionLocal = z0.c_2.a;
                return null;
            }
            default: {
                // Kinds 23 and above all land here and return null.
                o0.o2_2 compositionLocal = z0.e_2.a;
                return null;
            }
        }
    }
}

/*
 * Composable functions for a slider thumb. drawThumb remembers a DispatchAction(0) bound to the
 * slider state, attaches it to the modifier through h2.j_2.a, and hands a SizedContent lambda to
 * a.a_2.b. drawBackground lays out a fixed-size box painted through ClipModifier. Each function
 * registers a restart callback, ComposableInvoker or t.j_2, that holds its arguments so the
 * composer can run it again.
 */
package app.ui;

import o0.q1_2;

public abstract class SliderComposables {

    static {
        RADIUS = 25;
        // RADIUS_SCALE works out to 25 × 2 / 2.4142137, about 20.71, and is passed together with
        // RADIUS to the layout helper in drawBackground.
        RADIUS_SCALE = SliderComposables.RADIUS * 2.0F / 2.4142137F;
    }

    public static final void drawThumb(j0.m_2 sliderState, a1.r_2 modifier, long size, o0.p_2 composer, int changed) {
        int modifierBits;
        composer.W(1776202187);
        // Dirty flags: bit values 4 or 2 mark sliderState as changed or not, 32 or 16 do the same
        // for modifier, and 128 is fixed for size. The caller's changed bits are ORed in.
        int flags = composer.f(sliderState) ? 4 : 2;
        flags |= changed;
        long resolvedSize;
        if (composer.f(modifier)) {
            modifierBits = 32;
        } else {
            modifierBits = 16;
        }
        int dirty = flags | changed | modifierBits | 128;
        int stateChanged = 1;

        // 146 is 2 + 16 + 128, the unchanged bit values for state and modifier plus the fixed size
        // bit. The composer decides through N whether to run the body, given that test and the low
        // bit.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            composer.S();

            // The size argument is kept only when bit 1 of changed is set and composer.x() is
            // false. Otherwise it is replaced by the marker value that SizedContent reads as no
            // explicit size. Both paths clear the size bits (mask 896).
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();

                resolvedSize = size;
                dirty &= -897;
            } else {
                dirty &= -897;
                resolvedSize = 9205357640488583168L;
            }

            composer.r();
            int sliderBits = dirty & 14;
            // stateChanged stays 1 only when the state bits equal 4, so the remembered
            // DispatchAction is rebuilt for a new sliderState or an empty slot.
            if (sliderBits != 4) {
                stateChanged = 0;
            }

            Object cached = composer.K();
            o0.u0_2 emptyMarker = o0.k_2.a;
            if (stateChanged != 0 || cached == emptyMarker) {
                cached = new DispatchAction(0, sliderState);
                composer.e0(cached);
            }
            a1.r_2 clickableModifier = h2.j_2.a(modifier, false, (q5.c_2) cached);

            SizedContent sizedContent = new SizedContent(resolvedSize, clickableModifier);

            a.a_2.b(
                    sliderState,
                    a1.d_2.e,
                    w0.h_2.d(
                            -1653527038,
                            sizedContent,
                            composer
                    ),
                    composer,
                    sliderBits | 0x1b0
            );

        } else {
            resolvedSize = size;
            composer.Q();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableInvoker(sliderState, modifier, resolvedSize, changed);
        }
    }

    public static final void drawBackground(a1.r_2 modifier, o0.p_2 composer, int changed, int defaults) {
        int modifierBits;
        int dirty;
        composer.W(694251107);
        // With defaults bit 1 set, the modifier is not compared and bits 6 are forced on, and the
        // default a1.o_2.a is used in its place.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            if (composer.f(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }
            dirty = modifierBits | changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            if ((defaults & 1) != 0) {
                modifier = a1.o_2.a;
            }
            t.b_2.c(
                    a1.a_2.a(
                            androidx.compose.foundation.layout.c_2.i(
                                    modifier, RADIUS_SCALE, RADIUS
                            ), ClipModifier.INSTANCE
                    ),
                    composer
            );
        } else {
            composer.Q();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new t.j_2(modifier, changed, defaults);
        }
    }

    public static final float RADIUS;
    public static final float RADIUS_SCALE;
}

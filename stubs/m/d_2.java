// Stand-in for androidx.compose.animation.core statics (rememberInfiniteTransition, tween,
// infiniteRepeatable, animateFloat) under the R8 name d_2; animations are kept as data.
package m;

public final class d_2 {
    private d_2() {
    }

    /** rememberInfiniteTransition(label). */
    public static d0_2 k(int label, o0.p_2 composer) {
        composer.V(0x1f7a);
        Object value = composer.K();
        if (value == o0.k_2.a) {
            value = new d0_2("InfiniteTransition");
            composer.e0(value);
        }
        composer.q(false);
        return (d0_2) value;
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static animation.Spec m(int durationMillis, int mask, Object easing) {
        // The second argument and the easing are dropped, so delay is always 0, unlike the
        // library's tween.
        return new animation.Spec("tween", durationMillis, 0, null, 0, null);
    }

    /** infiniteRepeatable(animation, repeatMode). */
    public static animation.Spec j(animation.Spec animation, int repeatMode) {
        return new animation.Spec("repeatable", animation.durationMillis, animation.delayMillis, animation, repeatMode, null);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec). */
    public static b0_2 e(d0_2 transition, float initialValue, float targetValue, animation.Spec spec,
                         o0.p_2 composer, int changed, int defaults) {
        composer.V(0x1f7b);
        Object value = composer.K();
        if (value == o0.k_2.a) {
            b0_2 state = new b0_2(transition, initialValue, targetValue, spec);
            transition.a.b(state);
            value = state;
            composer.e0(value);
        }
        composer.q(false);
        return (b0_2) value;
    }
}

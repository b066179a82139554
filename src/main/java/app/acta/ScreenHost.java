/*
 * Wraps TextLayoutUtils.tappableSurface as a two-argument composable lambda, forwarding the stored
 * modifier, back callback, timeout, content and flags together with the composer.
 */
package app.acta;

import kotlin.Unit;

public final class ScreenHost implements q5.e_2 {
    public final a1.r_2 modifier;
    public final q5.a_2 onBack;
    public final long timeout;
    public final w0.c_2 content;
    public final int flags;

    /**
     * The fifth argument is not stored.
     */
    public ScreenHost(a1.r_2 modifier, q5.a_2 onBack, long timeout, w0.c_2 content, int ignored, int flags) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.timeout = timeout;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        o0.p_2 composer = (o0.p_2) composerObj;
        ((Integer) changed).getClass();
        // Passes bits derived from the constant 3073 to tappableSurface rather than the incoming
        // changed.
        int changedBits = o0.b_2.x(3073);
        TextLayoutUtils.tappableSurface(modifier, onBack, timeout, content, composer, changedBits, flags);
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose AnimationSpec / Enter-ExitTransition (invented name): the animation kept as data.
package animation;

public class Spec {
    /** Kind: "tween", "repeatable", "fadeIn", "fadeOut", "slideIn", "slideOut". */
    public final String kind;
    public final int durationMillis;
    public final int delayMillis;
    /** Repeated spec (repeatable) or null. */
    public final Spec inner;
    /** RepeatMode ordinal (0 restart, 1 reverse) for repeatable. */
    public final int repeatMode;
    /** Offset function (slide) or null. */
    public final kotlin.jvm.functions.Function1 offset;

    public Spec(String kind, int durationMillis, int delayMillis, Spec inner, int repeatMode,
                kotlin.jvm.functions.Function1 offset) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.inner = inner;
        this.repeatMode = repeatMode;
        this.offset = offset;
    }
}

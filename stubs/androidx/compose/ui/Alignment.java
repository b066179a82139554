// Stand-in for androidx.compose.ui.Alignment (real name); the values are a1.i_2 / a1.g_2 / a1.h_2 bias alignments.
package androidx.compose.ui;

public interface Alignment {
    /**
     * Horizontal, Vertical and Alignment declare no align method here, unlike Compose, where each
     * one computes a child's offset.
     */
    interface Horizontal {
    }

    interface Vertical {
    }

    /** Alignment.Companion as Java sees it. */
    final class Companion {
        public final Horizontal Start = a1.d_2.o;
        public final Horizontal CenterHorizontally = a1.d_2.p;
        public final Horizontal End = new a1.g_2(1f);
        public final Vertical Top = a1.d_2.m;
        public final Vertical CenterVertically = a1.d_2.n;
        public final Vertical Bottom = new a1.h_2(1f);
        public final Alignment TopStart = a1.d_2.d;
        public final Alignment Center = a1.d_2.h;
        public final Alignment BottomCenter = new a1.i_2(0f, 1f);
    }

    Companion Companion = new Companion();
    Horizontal Start = Companion.Start;
    Horizontal CenterHorizontally = Companion.CenterHorizontally;
    Horizontal End = Companion.End;
    Vertical Top = Companion.Top;
    Vertical CenterVertically = Companion.CenterVertically;
    Vertical Bottom = Companion.Bottom;
    Alignment TopStart = Companion.TopStart;
    Alignment Center = Companion.Center;
    Alignment BottomCenter = Companion.BottomCenter;
}

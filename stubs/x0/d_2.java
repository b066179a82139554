// Stand-in for Compose's LocalSaveableStateRegistry holder (R8 name): a = the CompositionLocal (no registry unless provided).
package x0;

public final class d_2 {
    public static final o0.o2_2<b_2> a = new o0.o2_2<>(null);
}

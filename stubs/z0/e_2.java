// Stand-in for a holder of a Compose CompositionLocal (R8 name): a = the local (no default value).
package z0;

public final class e_2 {
    public static final o0.o2_2<Object> a = new o0.o2_2<>(null);
}

// Stand-in for Compose's Composer.Companion (invented name); EMPTY is o0.k_2.a.
package composition;

public final class SlotDefaults {
    public static final Object EMPTY = o0.k_2.a;
}

// Stand-in for Compose's Composer.Companion (invented name); Empty is o0.k_2.a.
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = o0.k_2.a;
}

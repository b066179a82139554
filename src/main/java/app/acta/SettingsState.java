/*
 * The app's colour palette as read from AudioTheme.LocalSettings: Compose-packed colours (ARGB in
 * the high 32 bits).
 */
package app.acta;

/**
 * Each colour literal is an ARGB int. With alpha FF its top bit is set, so the int is negative,
 * and argb has to move it into the upper half of the long.
 */
public final class SettingsState {
    public final long accentColor = argb(0xFF1E6B52);
    public final long secondaryColor = argb(0xFF5B9C86);
    public final long textColor = argb(0xFF1B1F1D);
    public final long mutedColor = argb(0xFF5F6B66);
    public final long dimmedColor = argb(0xFF9AA5A0);
    public final long warningColor = argb(0xFFB26A00);
    public final long dangerColor = argb(0xFFC62828);
    public final long successColor = argb(0xFF2E7D32);
    public final long outlineColor = argb(0xFFCCD3D0);
    public final long neutralColor = argb(0xFFE8ECEA);
    public final long surfaceColor = argb(0xFFFFFFFF);
    public final long backgroundColor = argb(0xFFF6F7F5);
    public final long iconBackground = argb(0xFFE3F0EB);
    /**
     * highlight and warningBackground hold the same packed value.
     */
    public final long highlight = argb(0xFFFFF4E0);
    public final long warningBackground = argb(0xFFFFF4E0);
    /** Cards are drawn with an outline. */
    public final boolean bordered = true;

    /**
     * The int is widened to long first, which sign-extends 0xFF1E6B52 to 0xFFFFFFFFFF1E6B52. The
     * shift by 32 then pushes the extra ones out, leaving 0xFF1E6B5200000000 with the low 32 bits
     * zero.
     */
    static long argb(int argb) {
        return (long) argb << 32;
    }
}

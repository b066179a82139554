/*
 * Default value of AudioTheme.LocalSettings (handed out by DefaultProvider kind 0).
 */
package app.acta;

public final class LocalDefaults {
    public static final SettingsState DEFAULT = new SettingsState();
}

/*
 * A panel shown over a screen for one meeting; OverlayDismissAction hides it.
 */
package app.reunion;

public final class ReunionPanel {
    public final String reunionId;

    public ReunionPanel(String reunionId) {
        this.reunionId = reunionId;
    }
}

/*
 * Labels of the generation stages of a recorded meeting; the same map ActaScreens keeps.
 */
package app.acta;

public final class StatusLabels {
    public static final Object recordingSteps = ActaScreens.recordingSteps;
}

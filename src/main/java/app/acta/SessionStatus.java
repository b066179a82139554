/*
 * Status type of ActaUi.statusBadge; its constant is the GenerationStatus of the same name.
 */
package app.acta;

public interface SessionStatus {
    GenerationStatus Grabando = GenerationStatus.Grabando;
}

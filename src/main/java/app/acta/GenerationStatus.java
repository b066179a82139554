/*
 * Lists the five generation states, with Spanish names.
 */
package app.acta;

public enum GenerationStatus {
    Grabando,
    Generando,
    Lista,
    Fallida,
    Pendiente
}

/* Service the persona sync job reports to (SaveDocumentContinuation kind 1). */
package app.persona;

public interface PersonaService {
}

/* Session value the persona save job works on (SaveDocumentContinuation kind 1). */
package app.acta;

public interface ActaSession {
}

// Stand-in for an R8-named type only declared and cast in SaveDocumentContinuation (profile source of the persona sync).
package v;

public interface ProfileSource {
}

// Stand-in for an R8-named type only declared and cast in SaveDocumentContinuation (profile cache of the persona sync).
package z1;

public interface ProfileCache {
}

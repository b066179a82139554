// Stand-in for kotlin.io FilesKt.deleteRecursively under an invented name; hands on to it.
package files;

public final class FileUtils {
    public static boolean deleteRecursively(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}

// Stand-in for kotlin.io.FileSystemException (copyTo failures) under an invented name; a real FileSystemException.
package fileerrors;

public class FileCopyException extends kotlin.io.FileSystemException {
    public FileCopyException(java.io.File file, java.io.File other, String reason) {
        super(file, other, reason);
    }
}

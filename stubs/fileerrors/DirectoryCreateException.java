// Stand-in for kotlin.io.FileSystemException (failed to create the target directory) under an invented name.
package fileerrors;

public class DirectoryCreateException extends FileCopyException {
    public DirectoryCreateException(java.io.File file, java.io.File other, String reason) {
        super(file, other, reason);
    }
}

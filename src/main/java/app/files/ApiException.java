/*
 * An error the server or the connection reported for a request; ApiError, which carries the
 * texts shown to the user, is the one kind thrown.
 */
package app.files;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}

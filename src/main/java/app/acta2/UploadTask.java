/*
 * Sends a byte body to a server in one synchronous request and returns what
 * ApiClient.readJsonResponse parses from the reply. The constructor stores every request parameter
 * in final fields. a() then runs the whole exchange in order: it opens the connection, sets the
 * headers, writes the body, closes the stream and reads the response.
 */
package app.acta2;

import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class UploadTask implements q5.a_2 {

    public UploadTask(int timeout, String route, String method, String token, String contentType, String sha256, byte[] body) {
        this.route = route;
        this.method = method;
        this.token = token;
        this.timeout = timeout;
        this.body = body;
        this.contentType = contentType;
        this.sha256 = sha256;
    }

    @Override
    public final Object a() {
        try {
            HttpURLConnection connection = ApiClient.openConnection(this.route, this.method, this.token, this.timeout);
            connection.setDoOutput(true);
            byte[] payload = this.body;
            // Fixed-length streaming declares the exact byte count up front, so the connection
            // does not buffer the whole body. A null body throws a NullPointerException here,
            // before anything is sent.
            connection.setFixedLengthStreamingMode(payload.length);
            connection.setRequestProperty("Content-Type", this.contentType);

            String checksum = this.sha256;
            // The checksum header is optional; when sha256 is null the request goes out without
            // X-Sha256.
            if (checksum != null) {
                connection.setRequestProperty("X-Sha256", checksum);
            }
            OutputStream outputStream = connection.getOutputStream();
            // If the write fails, the stream is passed with the error to r1.c_2.u before the error
            // is rethrown. On success the stream is closed before the response is read.
            try {
                outputStream.write(payload);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    r1.c_2.u(outputStream, error);
                }
            }
            outputStream.close();
            return ApiClient.readJsonResponse(connection);
        } catch (Throwable error) {
            // sneakyThrow rethrows checked exceptions as they are, so callers see the original
            // IOException and not a wrapper.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final String route;
    public final byte[] body;
    public final String contentType;
    public final String method;
    public final String token;
    public final String sha256;
    public final int timeout;
}

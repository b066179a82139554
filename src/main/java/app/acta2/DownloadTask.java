/*
 * Downloads a URL into a target file through a sibling file named with the ".parcial" suffix. It
 * can resume an earlier partial download and reports progress after every chunk. a() runs
 * synchronously: it measures any existing partial file, asks for the remaining byte range, and
 * turns an HTTP error into an exception built from the error body. It then streams the reply to
 * disk and finally renames the partial file onto the target. The progress listener is called on
 * the same thread with (bytes so far, total).
 */
package app.acta2;

import kotlin.Unit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class DownloadTask implements q5.a_2 {

    public DownloadTask(File target, boolean resume, String url, String token, q5.e_2 progressListener) {
        this.target = target;
        this.resume = resume;
        this.url = url;
        this.token = token;
        this.progressListener = progressListener;
    }


    @Override
    public final Object a() {
        try {
            long length = 0;
            // The target is only touched by the final rename, so an interrupted read leaves its
            // bytes in the partial file for a later resume.
            File file = new File(this.target.getPath() + ".parcial");
            if (this.resume && file.exists()) {
                length = file.length();
            }
            HttpURLConnection connection = ApiClient.openConnection(this.url, "GET", this.token, 180000);
            // Only the bytes after those already on disk are requested; a 1000-byte partial file
            // sends "bytes=1000-". With resume off or no partial file, length stays 0 and no Range
            // header is sent.
            if (length > 0) {
                connection.setRequestProperty("Range", "bytes=" + length + "-");
            }
            int responseCode = connection.getResponseCode();

            // A status of 400 or more reads the error stream as text, or uses null when there is
            // no error stream. It then throws what AudioUtils.parseApiError builds from that text
            // and the status code.
            if (responseCode >= 400) {
                String errorBody;
                InputStream errorStream = connection.getErrorStream();
                if (errorStream != null) {
                    InputStreamReader inputStreamReader = new InputStreamReader(errorStream, z5.a_2.a);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    try {
                        errorBody = t5.a_2.A(bufferedReader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            r1.c_2.u(bufferedReader, error);
                        }
                    }
                    bufferedReader.close();
                } else {
                    errorBody = null;
                }
                throw AudioUtils.parseApiError(errorBody, responseCode);
            }
            // A resume only counts when the server answers 206 to a Range request. A 200 means the
            // whole file is coming, so the partial file is overwritten and counting restarts at
            // zero.
            boolean resumed = responseCode == HttpURLConnection.HTTP_PARTIAL && length > 0;

            long contentLengthLong = connection.getContentLengthLong();
            long totalLength = contentLengthLong;
            // On a resumed reply the content length covers only the remaining range, so the stored
            // bytes are added: 1000 on disk plus a 4000-byte reply gives a total of 5000. An
            // unknown length stays -1 and reaches the listener unchanged.
            if (contentLengthLong >= 0 && resumed) {
                totalLength = contentLengthLong + length;
            }
            InputStream inputStream = connection.getInputStream();

            try {
                // The append flag equals resumed, so a fresh download truncates any stale partial
                // file instead of appending to it.
                FileOutputStream fileOutputStream = new FileOutputStream(file, resumed);
                try {
                    byte[] buffer = new byte[65536];
                    if (!resumed) {
                        length = 0;
                    }
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                        length += read;
                        // The running count includes the bytes that were already on disk, so the
                        // progress it reports continues from where the earlier attempt stopped.
                        this.progressListener.g(Long.valueOf(length), Long.valueOf(totalLength));
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        r1.c_2.u(fileOutputStream, error);
                    }
                }
                fileOutputStream.close();
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    r1.c_2.u(inputStream, error);
                }
            }
            inputStream.close();
            file.renameTo(this.target);

            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final String token;
    public final File target;
    public final q5.e_2 progressListener;
    public final boolean resume;
    public final String url;

}

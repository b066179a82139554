// Stand-in for kotlin.io ByteStreamsKt.copyTo under an invented name; hands on to it.
package streams;

public final class StreamCopier {
    public static long copy(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}

// Stand-in for kotlin.io FilesKt text writing under its R8 name (R = write text to a stream); hands on to it.
package o5;

public final class l_2 {
    public static void R(java.io.OutputStream out, String text, java.nio.charset.Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(out, text, charset);
    }
}

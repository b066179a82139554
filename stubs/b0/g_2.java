// Stand-in for a closeable Compose UI resource (a registration undone by close) under its R8 name.
package b0;

public class g_2 implements java.io.Closeable {
    private final Runnable onClose;
    private boolean closed;

    public g_2(Runnable onClose) {
        this.onClose = onClose;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            if (onClose != null) {
                onClose.run();
            }
        }
    }
}

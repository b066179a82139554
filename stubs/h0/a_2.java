// Stand-in for the Compose text-input request (wraps the field's handler) under its R8 name.
package h0;

public final class a_2 {
    public final l_2 a;

    public a_2(l_2 handler) {
        this.a = handler;
    }
}

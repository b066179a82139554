// Stand-in for the Compose platform text-input handler (the field's edit callback) under its R8 name.
package h0;

public interface l_2 {
    /** Receives the field's new value. */
    void a(Object value);
}

// Stand-in for the Compose text-input service holder (c = the live session) under its R8 name.
package h0;

public final class c_2 {
    public p_2 c;
}

// Stand-in for the Compose drag node holding its events channel (f_2) under its R8 name.
package q;

public class s0_2 {
    public Object f_2;
}

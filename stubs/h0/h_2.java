// Stand-in for the Compose platform text-input modifier node (r = its service holder) under its R8 name.
package h0;

public class h_2 {
    public final c_2 r = new c_2();
}

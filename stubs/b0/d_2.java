// Stand-in for the Compose lazy-layout item bucket (d = its items) under its R8 name.
package b0;

public final class d_2 {
    public final q0.b_2 d = new q0.b_2();
}

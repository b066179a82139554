// Stand-in for the Compose BringIntoViewRequestPriorityQueue under its R8 name.
package q;

public final class a_2 {
    public final q0.b_2 e = new q0.b_2();
}

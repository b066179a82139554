// Stand-in for a Compose runtime type (R8 name) TaskRunner casts to; d is the composer it belongs to.
package z0;

public class b_2 {
    public o0.p_2 d;
}

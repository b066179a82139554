// Stand-in for the Compose SelectionHandleInfoKey holder under its R8 name.
package j0;

public final class h0_2 {
    public static final h2.u_2 c = new h2.u_2("SelectionHandleInfo");

    private h0_2() {
    }
}

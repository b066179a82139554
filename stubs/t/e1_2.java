// Stand-in for Compose's WindowInsetsHolder (R8 name): s = access count, t_3 = insets listener.
package t;

public class e1_2 {
    public int s;
    public i0_2 t_3 = new i0_2();
}

// Stand-in for Compose's Arrangement.Vertical (R8 name).
package t;

public interface g_2 {
}

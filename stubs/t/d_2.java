// Stand-in for Compose's Arrangement.Horizontal (R8 name).
package t;

public interface d_2 {
}

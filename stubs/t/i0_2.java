// Stand-in for Compose's InsetsListener (R8 name), only passed along.
package t;

public class i0_2 {
}

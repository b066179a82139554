// Stand-in for Compose's NodeCoordinator (R8 name), only passed along.
package z1;

public class c1_2 {
}

// Stand-in for a Compose runtime type (R8 name), only cast to.
package z0;

public class b_2 {
}

// Stand-in for Compose runtime type (R8 name), only passed along.
package o0;

public class y0_2 {

}

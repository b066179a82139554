// Stand-in for a Compose layout object created by a default provider (R8 name).
package t;

public class x_2 {
}

// Stand-in for Compose slot-table Anchor (R8 name).
package o0;

public class a_2 {

}

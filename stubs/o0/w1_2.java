// Stand-in for Compose slot-table holder (R8 name); a = the held value.
package o0;

public class w1_2 {
    public Object a;
}

// Stand-in for Compose's changelist.ChangeList (R8 name), only passed along.
package p0;

public class a_2 {
}

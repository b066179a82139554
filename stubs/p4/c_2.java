// Stand-in for WorkManager's ConstraintsState under its R8 name; a plain instance means ConstraintsMet.
package p4;

public class c_2 {
}

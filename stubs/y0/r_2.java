// Stand-in for Compose's SnapshotStateList (R8 name); behaviour in androidx.compose.runtime.snapshots.SnapshotStateList.
package y0;

public class r_2<T> extends SnapshotStateList<T> {
}

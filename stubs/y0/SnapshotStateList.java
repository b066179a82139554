// Stand-in for Compose's SnapshotStateList (invented name); behaviour in androidx.compose.runtime.snapshots.SnapshotStateList.
package y0;

public class SnapshotStateList<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}

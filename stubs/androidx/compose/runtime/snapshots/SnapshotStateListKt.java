// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateListKt: readable(list).list; behaviour in y0.s_2.
package androidx.compose.runtime.snapshots;

public final class SnapshotStateListKt {
    public static y0.s_2.Record readable(SnapshotStateList list) {
        return y0.s_2.e(list);
    }
}

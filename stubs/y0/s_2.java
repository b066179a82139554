// Stand-in for Compose's SnapshotStateListKt (R8 name): e(list) = the readable record, c = its items.
package y0;

import java.util.List;

public final class s_2 {
    /** StateListStateRecord: c = the items. */
    public static final class Record {
        public final List c;
        public final List list;

        Record(List items) {
            this.c = items;
            this.list = items;
        }
    }

    public static Record e(androidx.compose.runtime.snapshots.SnapshotStateList list) {
        return new Record(list.readable());
    }
}

// Stand-in for Compose's SnapshotStateList (R8 name, raw as the code uses it); behaviour in androidx.compose.runtime.snapshots.SnapshotStateList.
package y0;

@SuppressWarnings("rawtypes")
public class r_2 extends SnapshotStateList implements cache.CacheKey {
    @Override
    public e5.a_2 listIterator() {
        return new e5.a_2(super.listIterator());
    }
}

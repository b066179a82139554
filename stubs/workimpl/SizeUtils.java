// Stand-in for R8-merged statics under an invented name: RangesKt.coerceIn and ViewTreeSavedStateRegistryOwner.get (the owner tag up the view tree).
package workimpl;

public final class SizeUtils {
    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Object findSavedStateRegistryOwner(android.view.View view) {
        Object v = view;
        while (v instanceof android.view.View current) {
            Object owner = current.getTag(com.callarix.actatotal.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            v = current.getParent();
        }
        return null;
    }
}

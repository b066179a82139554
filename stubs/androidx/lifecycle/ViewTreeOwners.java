// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner get and set (invented class).
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeOwners {
    /**
     * Owners live in this static weak map, not in the view's tag as in androidx, so tags set
     * elsewhere are missed.
     */
    private static final Map<View, Object> lifecycleOwners = new WeakHashMap<>();

    public static synchronized void setLifecycleOwner(View view, Object owner) {
        lifecycleOwners.put(view, owner);
    }

    public static synchronized Object getLifecycleOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = lifecycleOwners.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static Object getViewModelStoreOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(com.callarix.actatotal.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}

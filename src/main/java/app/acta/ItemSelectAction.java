/*
 * Wraps a JSON item and a one-argument callback as a no-argument action, with behaviour fixed by
 * the constructor used. The (callback, item) form forwards the raw JSONObject. The (item,
 * callback) form turns it into an ActaEntry for the item's "id" before calling back. Both paths
 * return Unit.INSTANCE.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.acta2.ActaEntry;
import app.acta2.ActaRevision;
import app.acta2.ProgressEvent;
import org.json.JSONObject;

public final class ItemSelectAction implements q5.a_2 {
    public final int mode;

    public ItemSelectAction(JSONObject jSONObject, q5.c_2 function1) {
        this.mode = 1;
        this.onResult = function1;
        this.item = jSONObject;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.onResult.i(this.item);
                break;
            // Every mode except 0 lands here, not only 1.
            default:
                JSONObject jSONObject = this.item;
                // org.json's optString yields an empty string when "id" is absent, so an entry is
                // still built and passed on instead of failing.
                String reunionId = jSONObject.optString("id");
                ActaEntry entry;
                // A finished minute opens its revision, anything else shows progress
                if (Intrinsics.areEqual(jSONObject.optString("estado"), "lista")) {
                    Intrinsics.checkNotNull(reunionId);
                    entry = new ActaRevision(reunionId);
                } else {
                    Intrinsics.checkNotNull(reunionId);
                    entry = new ProgressEvent(reunionId);
                }
                this.onResult.i(entry);
                break;
        }
        return Unit.INSTANCE;
    }
    public final JSONObject item;
    public final q5.c_2 onResult;

    public ItemSelectAction(q5.c_2 function1, JSONObject jSONObject) {
        this.mode = 0;
        this.item = jSONObject;
        this.onResult = function1;
    }
}

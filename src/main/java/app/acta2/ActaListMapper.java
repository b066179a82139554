/*
 * One-argument callback that turns its input into an ActaEntry and puts it on the shared list.
 * Variants 0 and 1 append an OriginEvent or a MeetingAttendees built from a string. Variant 2
 * builds MeetingAttendees but hands it to ActaScreens.resetBackStack instead of appending it. Any
 * other variant expects a JSONObject and chooses the entry type from its estado.
 */
package app.acta2;

import kotlin.Unit;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import y0.SnapshotStateList;

public final class ActaListMapper implements Function1, q5.c_2 {
    public final int variant;
    public final SnapshotStateList items;

    public ActaListMapper(SnapshotStateList snapshotStateList, int i) {
        this.variant = i;
        this.items = snapshotStateList;
    }

    @Override
    public final Object invoke(Object obj) {
        ActaEntry entry;
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.items.add(new OriginEvent(it));
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.items.add(new MeetingAttendees(it2));
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                MeetingAttendees meetingAttendees = new MeetingAttendees(it3);
                // Unlike variants 0 and 1, the new entry is not added here; it goes to
                // resetBackStack together with the list.
                ActaScreens.resetBackStack(this.items, meetingAttendees);
                return Unit.INSTANCE;
            default:
                final JSONObject acta = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(acta, "acta");
                // Only an estado exactly equal to "lista" yields an ActaRevision; any other value,
                // or a missing key, yields a ProgressEvent keyed by the same id.
                if (Intrinsics.areEqual(acta.optString("estado"), "lista")) {
                    String strOptString = acta.optString("id");
                    Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                    entry = new ActaRevision(strOptString);
                } else {
                    String strOptString2 = acta.optString("id");
                    Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
                    entry = new ProgressEvent(strOptString2);
                }
                // Both branches end here, so exactly one entry is appended per acta.
                this.items.add(entry);
                return Unit.INSTANCE;
        }
    }
}

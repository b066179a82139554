/*
 * Zero-argument callback that passes a new entry for the pending ProgressEvent's meeting to
 * ActaScreens.resetBackStack. Variant 0 opens it as an ActaRevision, and any other variant as
 * ReunionData.
 */
package app.acta2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import y0.SnapshotStateList;

public final class AddActaAction implements Function0, q5.a_2 {
    public final int variant;
    public final SnapshotStateList items;
    public final ProgressEvent pending;

    public AddActaAction(ProgressEvent progressEvent, SnapshotStateList snapshotStateList, int i) {
        this.variant = i;
        this.pending = progressEvent;
        this.items = snapshotStateList;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // pending.reunion is read when invoked, not when the action is built.
                ActaScreens.resetBackStack(this.items, new ActaRevision(this.pending.reunion));
                return Unit.INSTANCE;
            default:
                ReunionData reunionData = new ReunionData(this.pending.reunion);
                ActaScreens.resetBackStack(this.items, reunionData);
                return Unit.INSTANCE;
        }
    }
}

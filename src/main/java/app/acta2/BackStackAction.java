/*
 * Zero-argument callback that edits a shared SnapshotStateList used as a back stack. Variant 0
 * pops it through ActaScreens.popBackStack, 1 pushes CloseAction.INSTANCE, and any other value
 * pushes DismissAction.INSTANCE; every path returns Unit.
 */
package app.acta2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import y0.SnapshotStateList;

public final class BackStackAction implements Function0, q5.a_2 {
    public final int variant;
    public final SnapshotStateList items;

    public BackStackAction(SnapshotStateList snapshotStateList, int i) {
        this.variant = i;
        this.items = snapshotStateList;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ActaScreens.popBackStack(this.items);
                return Unit.INSTANCE;
            case 1:
                this.items.add(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.items.add(DismissAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

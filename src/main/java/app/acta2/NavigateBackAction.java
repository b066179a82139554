/*
 * Zero-argument callback bound to a back-navigation function. Whatever its variant, invoking it
 * calls ActaScreens.popBackStack on the shared list and returns Unit. It extends h_2, so it also
 * carries the name and signature metadata passed to the superclass constructor.
 */
package app.acta2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import r5.h_2;
import r5.i_2;

import y0.SnapshotStateList;

public final class NavigateBackAction extends h_2 implements Function0, q5.a_2 {
    public final int variant;
    public final SnapshotStateList items;

    public NavigateBackAction(SnapshotStateList snapshotStateList, int i) {
        // The super call records arity 0, owner class i_2, the name volver and a signature that
        // takes a SnapshotStateList. invoke never reads these values.
        super(0, i_2.class, "volver", "Aplicacion$volver(Landroidx/compose/runtime/snapshots/SnapshotStateList;)V", 0);
        this.variant = i;
        this.items = snapshotStateList;
    }

    @Override
    public final Object invoke() {
        // The variant only tells call sites apart; every branch does the same pop.
        switch (this.variant) {
            case 0:
                ActaScreens.popBackStack(this.items);
                return Unit.INSTANCE;
            case 1:
                ActaScreens.popBackStack(this.items);
                return Unit.INSTANCE;
            case 2:
                ActaScreens.popBackStack(this.items);
                return Unit.INSTANCE;
            case 3:
                ActaScreens.popBackStack(this.items);
                return Unit.INSTANCE;
            case 4:
                ActaScreens.popBackStack(this.items);
                return Unit.INSTANCE;
            case 5:
                ActaScreens.popBackStack(this.items);
                return Unit.INSTANCE;
            case 6:
                ActaScreens.popBackStack(this.items);
                return Unit.INSTANCE;
            case 7:
                ActaScreens.popBackStack(this.items);
                return Unit.INSTANCE;
            case 8:
                ActaScreens.popBackStack(this.items);
                return Unit.INSTANCE;
            case 9:
                ActaScreens.popBackStack(this.items);
                return Unit.INSTANCE;
            default:
                ActaScreens.popBackStack(this.items);
                return Unit.INSTANCE;
        }
    }
}

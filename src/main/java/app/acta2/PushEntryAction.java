/*
 * One-argument callback bound to the ir function reference. It takes an ActaEntry, rejects null,
 * appends the entry to the shared list and returns Unit. The superclass receives reference
 * metadata naming ir and its signature.
 */
package app.acta2;

import c5.Unit;

import kotlin.jvm.functions.Function1;

import r5.Intrinsics;
import r5.a_2;
import r5.b_2;
import r5.i_2;

import y0.SnapshotStateList;

public final class PushEntryAction extends a_2 implements Function1, q5.c_2 {
    public final SnapshotStateList items;

    public PushEntryAction(SnapshotStateList snapshotStateList) {
        super(1, 8, i_2.class, b_2.d, "ir", "Aplicacion$ir(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lcom/callarix/actatotal/Ruta;)Z");
        this.items = snapshotStateList;
    }

    @Override
    public final Object invoke(Object obj) {
        ActaEntry p0 = (ActaEntry) obj;
        Intrinsics.e(p0, "p0");
        this.items.add(p0);
        return Unit.a;
    }
}

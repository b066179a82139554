/*
 * One-argument callback bound to the ir function reference. It takes an ActaEntry, rejects null,
 * appends the entry to the shared list and returns Unit. The superclass receives reference
 * metadata naming ir and its signature.
 */
package app.acta2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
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
        Intrinsics.checkNotNullParameter(p0, "p0");
        this.items.add(p0);
        return Unit.INSTANCE;
    }
}

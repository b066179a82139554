/*
 * FlowRow content of the history filters. Kind 0: one chip per year String; kind 1: one chip per
 * course pair (id, name). A tap selects the value, or clears it when it is already selected.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChipsContent implements q5.f {
    public final List items;
    public final o0.z0_2 selected;
    public final int kind;

    public ChipsContent(List items, o0.z0_2 selected, int kind) {
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        for (Object item : this.items) {
            String value = this.kind == 0 ? (String) item : (String) ((c5.g_2) item).d;
            String label = this.kind == 0 ? value : (String) ((c5.g_2) item).e;
            boolean changed = composer.f(value);
            Object onClick = composer.K();
            if (changed || onClick == o0.k_2.a) {
                onClick = new SetValueAction(value, this.selected, this.kind + 1);
                composer.e0(onClick);
            }
            AudioTheme.chip(label, Intrinsics.areEqual(this.selected.getValue(), value), (q5.a_2) onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies three composable bodies for a summary screen, chosen by kind. Kind 0 is a FlowRow of
 * selectable chips built from JSON rows and matched on name and parallel. Kind 1 is a FlowRow of
 * chips built from key/label pairs. The default kind is a card column with two labeled text
 * fields. Each branch checks the change flags and skips when the composer reports nothing to do.
 * Otherwise it emits children whose click or change lambdas are cached in the composer slot and
 * rebuilt only when their keys change. The cached lambdas get the same state objects that decide
 * which chip shows as selected.
 */
package app.acta;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import c5.Pair;
import kotlin.Unit;
import o0.ComposerImpl;
import o0.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResumenContent implements Function3, q5.f {
    public final int kind;
    public final Object items;
    public final MutableState nameFilter;
    public final Object parallelFilter;

    /**
     * Serves kinds 0 and 1: kind 0 needs an ArrayList of JSONObject and a MutableState in obj,
     * while kind 1 needs a List of Pair and a y0.r_2 in obj.
     */
    public ResumenContent(List list, MutableState mutableState, Object obj, int kind) {
        this.kind = kind;
        this.items = list;
        this.nameFilter = mutableState;
        this.parallelFilter = obj;
    }

    /**
     * Kind 2 only: items holds the closing-field state, and parallelFilter holds a state handed to
     * both text-field updaters.
     */
    public ResumenContent(MutableState nameFilter, MutableState parallelFilter, MutableState items) {
        this.kind = 2;
        this.nameFilter = nameFilter;
        this.parallelFilter = parallelFilter;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return switch (this.kind) {
            case 0 -> {
                ArrayList rows = (ArrayList) this.items;
                MutableState parallelState = (MutableState) this.parallelFilter;
                t.g0_2 flowRowScope = (t.g0_2) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The second argument is false only when changed & 17 equals 16, for example
                // changed = 16. When N returns false, Q is called and no chips are emitted.
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    for (Object row : rows) {
                        JSONObject jSONObject = (JSONObject) row;
                        String optString = jSONObject.optString("nombre");
                        String optString2 = jSONObject.optString("paralelo");
                        // optString returns an empty string rather than null for a missing key, so
                        // a row without paralelo still produces a label and the equality checks
                        // below never see null from this side.
                        String label = z5.i_2.i0(optString + " " + optString2).toString();
                        MutableState nameState = this.nameFilter;
                        // A chip counts as selected only when both its name and its parallel equal
                        // the current filter values.
                        boolean selected = Intrinsics.areEqual(optString, (String) nameState.getValue()) && Intrinsics.areEqual(optString2, (String) parallelState.getValue());
                        // The non-short-circuit OR makes both f calls run every time, so the
                        // composer reads the same number of slots on every recomposition.
                        boolean keysChanged = composer.f(optString) | composer.f(optString2);
                        Object onClick = composer.K();
                        // The click lambda is rebuilt when either key changed or the slot is still
                        // empty (o0.k_2.a); otherwise the cached instance is reused.
                        if (keysChanged || onClick == o0.k_2.a) {
                            onClick = new ActionTask(optString, optString2, (runtime.MutableState) nameState, (runtime.MutableState) parallelState);
                            composer.e0(onClick);
                        }
                        TextLayoutUtils.SelectableChip(label, selected, (Function0) onClick, composer, 0);
                    }
                }
                yield Unit.INSTANCE;
            }

            case 1 -> {
                List list = (List) this.items;
                y0.r_2 cacheKey = (y0.r_2) this.parallelFilter;
                t.g0_2 flowRowScope = (t.g0_2) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    for (Pair pair : (List<Pair>) list) {
                        String key = (String) pair.d;
                        String label = (String) pair.e;
                        // Throws if a pair carries a null label.
                        Intrinsics.checkNotNull(label);
                        MutableState nameState = this.nameFilter;
                        // Selection compares only the key with nameFilter; the label is display
                        // text.
                        boolean selected = Intrinsics.areEqual((String) nameState.getValue(), key);
                        boolean keyChanged = composer.f(key);
                        Object onClick = composer.K();
                        if (keyChanged || onClick == o0.k_2.a) {
                            // Rebuilt only when key changes, so a different cacheKey or nameState
                            // alone keeps the earlier cached instance.
                            onClick = new MinutesTask(key, cacheKey, (o0.z0_2) nameState, 7);
                            composer.e0(onClick);
                        }
                        TextLayoutUtils.SelectableChip(label, selected, (Function0) onClick, composer, 0);
                    }
                }
                yield Unit.INSTANCE;
            }

            default -> {
                MutableState sharedState = (MutableState) this.parallelFilter;
                MutableState closingState = (MutableState) this.items;
                t.r_2 columnScope = (t.r_2) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Tarjeta");
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    MutableState nameState = this.nameFilter;
                    String value = (String) nameState.getValue();
                    Object onChange = composer.K();
                    o0.u0_2 empty = o0.k_2.a;
                    // No keys are checked here: each updater is created once per slot and reused
                    // for the whole composition, holding the state objects rather than their
                    // values.
                    if (onChange == empty) {
                        onChange = new TextFieldUpdater(0, (o0.z0_2) nameState, (o0.z0_2) sharedState);
                        composer.e0(onChange);
                    }
                    // Shows the current "Convocatoria" text; the updater built with first argument
                    // 0 receives its edits, while the closing field below uses 1.
                    TextLayoutUtils.LabeledTextField(value, "Convocatoria", null, 2, 0, null, (Function1) onChange, composer, 12586032, 116);
                    String closingValue = (String) closingState.getValue();
                    Object onClosingChange = composer.K();
                    if (onClosingChange == empty) {
                        onClosingChange = new TextFieldUpdater(1, (o0.z0_2) closingState, (o0.z0_2) sharedState);
                        composer.e0(onClosingChange);
                    }
                    TextLayoutUtils.LabeledTextField(closingValue, "Clausura", null, 2, 0, null, (Function1) onClosingChange, composer, 12586032, 116);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}

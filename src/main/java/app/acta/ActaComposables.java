/*
 * Holds five Compose content lambdas and one measure policy behind a single three-argument invoke,
 * with the constructor's kind choosing the branch and captured holding that branch's own data.
 * Kind 0 draws a card header: an icon box followed by a title that takes the remaining width. Kind
 * 1 draws one chip per meeting modality. Kind 2 applies a requested text selection to an editor.
 * Kind 3 passes a pointer position to a selection holder. Kind 4 draws a text-button label. Any
 * other kind measures a child against a minimum size.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ActaComposables implements q5.f {
    /**
     * Chooses the branch in d; values above 4 all fall through to the measuring branch.
     */
    public final int kind;
    /**
     * Has a different type per kind: a String title, a modality state, an editor state, a
     * selection holder, a breakpoint List, or a size holder. d casts it without checking, so kind
     * and captured must be paired to match.
     */
    public final Object captured;

    public ActaComposables(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        // The three arguments are also cast per branch, so the caller has to pass the shape that
        // kind expects.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean result = true;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    String title = (String) captured;
                    t.r_2 columnScope = (t.r_2) arg1;
                    o0.p_2 composer = (o0.p_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Tarjeta");
                    // Content is emitted only when composer.N accepts the changed bits; otherwise
                    // composer.Q runs and nothing is drawn.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Row: icon box followed by the card title
                        a1.h_2 center = a1.d_2.n;
                        // Children are spaced 14 apart and centred vertically by a1.d_2.n.
                        t.w0_2 rowPolicy = t.v0_2.a(t.h_2.g(14), center, composer, 54);
                        // The same steps run for the row and then for the icon box: take a key
                        // from composer.R, create a node or reuse one depending on composer.Q,
                        // then set the policy, the locals and the modifier.
                        int rowKey = Long.hashCode(composer.R);
                        o0.l1_2 rowLocals = composer.l();
                        a1.o_2 empty = a1.o_2.a;
                        a1.r_2 rowModifier = a1.a_2.c(empty, composer);
                        z1.h_2.c.getClass();
                        z1.f nodeFactory = z1.g_2.b;
                        composer.X();
                        if (composer.Q) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z1.e_2 setPolicy = z1.g_2.f_2;
                        o0.b_2.v(rowPolicy, composer, setPolicy);
                        z1.e_2 setLocals = z1.g_2.e;
                        o0.b_2.v(rowLocals, composer, setLocals);
                        z1.e_2 setKey = z1.g_2.g;
                        // The key is written only on the first pass or when the stored value no
                        // longer equals rowKey, so unchanged recompositions skip it.
                        if (composer.Q || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            a2.p0_2.n(rowKey, composer, rowKey, setKey);
                        }
                        z1.e_2 setModifier = z1.g_2.d;
                        o0.b_2.v(rowModifier, composer, setModifier);
                        // 44dp rounded box holding the icon
                        a1.r_2 iconBoxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(empty, 44),
                                ((SettingsState) composer.j(AudioTheme.LocalSettings)).iconBackground, x.e_2.a(12));
                        x1.a0_2 boxPolicy = t.l_2.d(a1.d_2.h, false);
                        int boxKey = Long.hashCode(composer.R);
                        o0.l1_2 boxLocals = composer.l();
                        a1.r_2 boxModifier = a1.a_2.c(iconBoxModifier, composer);
                        composer.X();
                        if (composer.Q) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.b_2.v(boxPolicy, composer, setPolicy);
                        o0.b_2.v(boxLocals, composer, setLocals);
                        if (composer.Q || !Intrinsics.areEqual(composer.K(), boxKey)) {
                            a2.p0_2.n(boxKey, composer, boxKey, setKey);
                        }
                        o0.b_2.v(boxModifier, composer, setModifier);
                        long accent = AudioTheme.accentColor(composer);
                        // The icon is drawn at size 24 in the accent colour.
                        AudioTheme.icon(AudioAction.Reunir, accent, 24, composer, 390);
                        // Closes the icon box. The q(true) after the title closes the row, so the
                        // two calls have to stay in this order.
                        composer.q(true);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight of 1.0 with fill true gives the title all the row width left
                        // after the 44-wide box and the 14 gap.
                        l0.b3_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((l0.f3_2) composer.j(l0.g3_2.a)).i, composer, 0, 0, 65532);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    o0.z0_2 modalityState = (o0.z0_2) captured;
                    t.g0_2 flowRowScope = (t.g0_2) arg1;
                    o0.p_2 composer = (o0.p_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The order of the list sets the order of the chips. A chip is selected
                        // when its text equals the current value of modalityState.
                        for (String modality : (List<String>) d5.l_2.a0(new String[]{"Presencial", "Virtual", "H\u00edbrida"})) {
                            boolean selected = Intrinsics.areEqual((String) modalityState.getValue(), modality);
                            boolean changedModality = composer.f(modality);
                            Object onClick = composer.K();
                            // The stored click action is reused unless composer.f reports the
                            // modality changed or the stored value is o0.k_2.a. A new
                            // SetValueAction is then built and stored through e0.
                            if (changedModality || onClick == o0.k_2.a) {
                                onClick = new SetValueAction(modality, modalityState, 0);
                                composer.e0(onClick);
                            }
                            AudioTheme.chip(modality, selected, (q5.a_2) onClick, composer, 0);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    h0.g_2 editorState = (h0.g_2) captured;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    boolean isOriginal = (Boolean) arg3;
                    // Offsets in transformed text are mapped back to the original text
                    if (!isOriginal) {
                        start = editorState.y.n(start);
                    }
                    if (!isOriginal) {
                        end = editorState.y.n(end);
                    }
                    // Returns false without changing anything when editorState.w is false.
                    if (editorState.w) {
                        long selection = editorState.u.b;
                        int rangeConstant = k2.n0_2.c;
                        // The current selection is packed with start in the high 32 bits and end
                        // in the low 32 bits. For example, 0x0000000300000007 is 3..7, so a
                        // request for 3..7 returns false.
                        if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                            int min = Math.min(start, end);
                            y.e0_2 none = y.e0_2.None;
                            // The range is valid only if neither end is negative and neither
                            // passes the text length. A 10-character text accepts 2..10 but
                            // rejects 2..11.
                            if (min >= 0 && Math.max(start, end) <= editorState.u.a.e.length()) {
                                // A non-empty range from transformed offsets calls z.h(true).
                                // Original offsets or an empty range call s(false) and set the
                                // mode to None.
                                if (!isOriginal && start != end) {
                                    editorState.z.h(true);
                                } else {
                                    j0.b1_2 selectionManager = editorState.z;
                                    selectionManager.s(false);
                                    selectionManager.p(none);
                                }
                                // Sends the same text with the new selection range through v.v.i.
                                // The result stays true only on this path.
                                editorState.v.v.i(new p2.x_2(editorState.u.a, k2.f0_2.b(start, end), null));
                            } else {
                                // An out-of-range request resets the selection manager the same
                                // way as an empty one and reports false.
                                j0.b1_2 selectionManager = editorState.z;
                                selectionManager.s(false);
                                selectionManager.p(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 3:
                {
                    j0.a0_2 selectionHolder = (j0.a0_2) captured;
                    t1.s_2 previousChange = (t1.s_2) arg1;
                    t1.s_2 currentChange = (t1.s_2) arg2;
                    g1.b_2 offset = (g1.b_2) arg3;
                    // Only the current change's c value is used; the previous change and the
                    // offset are ignored.
                    long position = currentChange.c;
                    selectionHolder.e.c(position);
                    return unit;
                }
            case 4:
                {
                    List breakpoints = (List) captured;
                    t.x0_2 buttonScope = (t.x0_2) arg1;
                    o0.p_2 composer = (o0.p_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The label is "Entendido" when breakpoints is empty and "Borrar"
                        // otherwise, drawn in the accent colour.
                        l0.b3_2.b(breakpoints.isEmpty() ? "Entendido" : "Borrar", null, AudioTheme.accentColor(composer), 0L, o2.t_2.j, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    y.g1_2 sizeHolder = (y.g1_2) captured;
                    x1.c0_2 measureScope = (x1.c0_2) arg1;
                    x1.z_2 measurable = (x1.z_2) arg2;
                    w2.a_2 constraints = (w2.a_2) arg3;
                    // Minimum size packed as width (high 32 bits) and height (low 32 bits)
                    long minSize = sizeHolder.f;
                    long value = constraints.a;
                    int minWidth = w2.a_2.j(value);
                    // The packed width, the lower bound from w2.a_2.j and the bound from w2.a_2.h
                    // go through l4.s_2.s to form the new lower width bound. The packed height
                    // goes through the same call with the i and g bounds to form the new lower
                    // height bound.
                    x1.k0_2 placeable = measurable.e(w2.a_2.a(value, l4.s_2.s((int) (minSize >> 32), minWidth, w2.a_2.h(value)), 0,
                            l4.s_2.s((int) (0xffffffffL & minSize), w2.a_2.i(value), w2.a_2.g(value)), 0, 10));
                    // The layout takes exactly the size the child measured to.
                    int width = placeable.d;
                    int height = placeable.e;
                    i0.f placement = new i0.f(placeable, 5);
                    return measureScope.z(width, height, d5.u_2.d, placement);
                }
        }
    }
}

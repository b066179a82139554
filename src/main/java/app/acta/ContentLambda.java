/*
 * General composable lambda whose four untyped captures are reinterpreted according to kind. Kind
 * 0 wraps content in a theme built from a colour scheme and two base text styles. Kinds 1, 2, 3
 * and 5 forward their captures to the audio, generating, recording and offline screens. Kind 4
 * shows a button whose remembered handler captures a context, an OfflineStore and a callback, and
 * any other kind shows a button over an item list. Whoever creates an instance must pass the
 * captures in the order each kind casts them, or invoke fails with a ClassCastException.
 */
package app.acta;

import android.content.Context;
import app.acta2.OfflineStore;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2, q5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * No check ties the captures to kind; a mismatch only shows up when invoke casts them.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                l0.f0_2 colorScheme = (l0.f0_2) this.first;
                k2.o0_2 bodyStyle = (k2.o0_2) this.second;
                k2.o0_2 displayStyle = (k2.o0_2) this.third;
                w0.c_2 content = (w0.c_2) this.fourth;
                o0.p_2 composer = (o0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // App typography derived from the two base styles
                    k2.o0_2 copy = k2.o0_2.a(bodyStyle, 0L, t5.a_2.u(15), null, null, 0L, t5.a_2.u(21), null, 16646141);
                    // With copy above, bodyMediumStyle derives from bodyStyle and the other four
                    // styles derive from displayStyle. In each pair of values passed through
                    // t5.a_2.u the second is larger: 15/21, 14/19, 30/36, 25/31, 19/25 and 16/21.
                    // labelStyle passes only o2.t_2.j and leaves both of those slots at 0L.
                    k2.o0_2 bodyMediumStyle = k2.o0_2.a(bodyStyle, 0L, t5.a_2.u(14), null, null, 0L, t5.a_2.u(19), null, 16646141);
                    k2.o0_2 labelStyle = k2.o0_2.a(bodyStyle, 0L, 0L, o2.t_2.j, null, 0L, 0L, null, 16777211);
                    k2.o0_2 displayLargeStyle = k2.o0_2.a(displayStyle, 0L, t5.a_2.u(30), o2.t_2.l, null, 0L, t5.a_2.u(36), null, 16646137);
                    k2.o0_2 displayMediumStyle = k2.o0_2.a(displayStyle, 0L, t5.a_2.u(25), null, null, 0L, t5.a_2.u(31), null, 16646141);
                    k2.o0_2 bodySmallStyle = k2.o0_2.a(displayStyle, 0L, t5.a_2.u(19), null, null, 0L, t5.a_2.u(25), null, 16646141);
                    k2.o0_2 titleSmallStyle = k2.o0_2.a(displayStyle, 0L, t5.a_2.u(16), null, null, 0L, t5.a_2.u(21), null, 16646141);
                    // The variable names do not follow the slot order. The display styles fill
                    // slots one to four, bodyStyle fills slot five unchanged, copy and
                    // bodyMediumStyle fill slots six and seven, and labelStyle fills slot eight.
                    l0.w0_2.a(colorScheme, null, new l0.f3_2(displayLargeStyle, displayMediumStyle, bodySmallStyle, titleSmallStyle, bodyStyle, copy, bodyMediumStyle, labelStyle, 24623), content, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String tipo = (String) this.first;
                q5.a_2 alVolver = (q5.a_2) this.second;
                q5.a_2 alGrabar = (q5.a_2) this.third;
                q5.c_2 alImportar = (q5.c_2) this.fourth;
                // No bit test happens in this kind: the incoming changed value is ignored and the
                // fixed 3121 goes through o0.b_2.x instead, just as 49 does in kind 2 and 3457
                // does in kinds 3 and 5.
                ActaScreens.audioScreen(tipo, alVolver, alGrabar, alImportar, (o0.p_2) obj, o0.b_2.x(3121));
                return Unit.INSTANCE;
            }
            case 2: {
                String reunionId = (String) this.first;
                q5.a_2 alVolver = (q5.a_2) this.second;
                q5.a_2 alEstarLista = (q5.a_2) this.third;
                q5.a_2 alEditarDatos = (q5.a_2) this.fourth;
                ActaScreens.generatingScreen(reunionId, alVolver, alEstarLista, alEditarDatos, (o0.p_2) obj, o0.b_2.x(49));
                return Unit.INSTANCE;
            }
            case 3: {
                String tipo = (String) this.first;
                String reunionId = (String) this.second;
                q5.a_2 alVolver = (q5.a_2) this.third;
                q5.c_2 alTerminar = (q5.c_2) this.fourth;
                ActaScreens.recordingScreen(tipo, reunionId, alVolver, alTerminar, (o0.p_2) obj, o0.b_2.x(3457));
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.first;
                OfflineStore offlineStore = (OfflineStore) this.second;
                Function0 onDone = (Function0) this.third;
                o0.z0_2 state = (o0.z0_2) this.fourth;
                o0.p_2 composer = (o0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Remembered click handler, recreated when its inputs change
                    boolean invalid = composer.h(context) | composer.h(offlineStore) | composer.f(onDone);
                    Object onClick = composer.K();
                    // A new handler is built when any checked input changed or the stored value is
                    // o0.k_2.a. state is not part of the check, so replacing only state keeps the
                    // old handler.
                    if (invalid || onClick == o0.k_2.a) {
                        onClick = new ClickHandler(context, offlineStore, onDone, state, 3);
                        composer.e0(onClick);
                    }
                    // The button label is the shared ActaScreens2.buttonContent and is not built
                    // here.
                    l0.t1_2.d((Function0) onClick, null, false, null, null, null, ActaScreens2.buttonContent, composer, 805306368);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                OfflineStore offlineStore = (OfflineStore) this.first;
                String str = (String) this.second;
                Function0 onBack = (Function0) this.third;
                Function1 onChange = (Function1) this.fourth;
                ActaScreens2.showAudioItem(offlineStore, str, onBack, onChange, (o0.p_2) obj, o0.b_2.x(3457));
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) this.first;
                o0.z0_2 firstState = (o0.z0_2) this.second;
                o0.z0_2 secondState = (o0.z0_2) this.third;
                o0.z0_2 thirdState = (o0.z0_2) this.fourth;
                o0.p_2 composer = (o0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Only items feeds the check, so the three states from the first build stay in
                    // the cached handler until items changes.
                    boolean listChanged = composer.h(items);
                    Object onClick = composer.K();
                    if (listChanged || onClick == o0.k_2.a) {
                        onClick = new ClickHandler(items, firstState, secondState, thirdState);
                        composer.e0(onClick);
                    }
                    // A new ListContent of kind 4 over the same items is created on every pass,
                    // unlike onClick, and is passed to w0.h_2.d with 254731555.
                    l0.t1_2.d((Function0) onClick, null, false, null, null, null, w0.h_2.d(254731555, new ListContent(4, items), composer),
                            composer, 805306368);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores kind and the captures exactly as the first constructor does; unusedFlags is not kept.
     */
    public ContentLambda(Object first, Object second, Function0 third, Function fourth, int unusedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

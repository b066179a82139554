/*
 * Callback that re-invokes one of eight composable functions with the captured arguments, chosen
 * by kind, and passes obj as the composer. The second argument is only converted to an int and
 * then discarded; the flags come from the stored changed value instead. Kinds 0 to 5 and the
 * default OR 1 into changed before passing it through o0.b_2.x.
 */
package app.acta;

import app.form.FormSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatcher implements Function2, q5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Captured once at construction and reused unchanged on every invocation.
     */
    public final int changed;

    public ComposeDispatcher(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The Number cast above still throws for a non-number argument, even though its
                // value is unused.
                GenerationScreens.showTextItem((String) this.first, (GenerationStatus) this.second, (o0.p_2) obj, o0.b_2.x(this.changed | 1));
                break;
            case 1:
                ((Number) obj2).intValue();
                ActaScreens.meetingTypeScreen((q5.a_2) this.first, (q5.c_2) this.second, (o0.p_2) obj, o0.b_2.x(this.changed | 1));
                break;
            case 2: {
                ((Number) obj2).intValue();
                // first must be an m.e1_2, whose method a receives second, the composer and these
                // flags.
                int flags = o0.b_2.x(this.changed | 1);
                ((m.e1_2) this.first).a(this.second, (o0.p_2) obj, flags);
                break;
            }
            case 3:
                ((Number) obj2).intValue();
                FormSection.show((a1.r_2) this.first, (Function1) this.second, (o0.p_2) obj, o0.b_2.x(this.changed | 1));
                break;
            case 4:
                ((Number) obj2).intValue();
                o0.b_2.a((o0.p1_2) this.first, (Function2) this.second, (o0.p_2) obj, o0.b_2.x(this.changed | 1));
                break;
            case 5:
                ((Number) obj2).intValue();
                // Same as kind 4, except that first is an array of o0.p1_2 and is passed to
                // o0.b_2.b.
                o0.b_2.b((o0.p1_2[]) this.first, (Function2) this.second, (o0.p_2) obj, o0.b_2.x(this.changed | 1));
                break;
            case 6: {
                ((Number) obj2).intValue();
                // Here the force bit is set after the flags are updated
                int flags = o0.b_2.x(this.changed) | 1;
                ((w0.c_2) this.first).h(this.second, (o0.p_2) obj, flags);
                break;
            }
            default:
                ((Number) obj2).intValue();
                // Catches every kind not listed, including negative values, because kind is never
                // range-checked.
                y.l0_2.c((j0.b1_2) this.first, (w0.c_2) this.second, (o0.p_2) obj, o0.b_2.x(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

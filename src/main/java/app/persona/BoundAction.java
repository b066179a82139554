/*
 * What DispatchLambda hands back from an effect: disposing it undoes what the effect registered for
 * the same pair (kind 2 animation entry, 3 child transition, 5 child animation, 6 one counted use of
 * the insets listener, 7 a press still held on the interaction source).
 */
package app.persona;

import android.view.View;

public final class BoundAction implements kotlin.jvm.functions.Function0, q5.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                q0.b_2 running = ((m.d0_2) first).a;
                for (int i = 0; i < running.f; i++) {
                    if (running.d[i] == second) {
                        running.j(i);
                        break;
                    }
                }
                break;
            }
            case 3:
                ((m.e1_2) first).j.remove(second);
                break;
            case 5:
                ((m.e1_2) first).i.remove(second);
                break;
            case 6: {
                t.e1_2 insets = (t.e1_2) first;
                View view = (View) second;
                if (--insets.s == 0) {
                    l3.j_2.b(view, null);
                    l3.o_2.a(view, null);
                    view.removeOnAttachStateChangeListener(insets.t_3);
                }
                break;
            }
            case 7: {
                o0.z0_2 pressed = (o0.z0_2) first;
                Object press = pressed.getValue();
                if (press != null) {
                    ((r.i_2) second).b(new r.j_2((r.k_2) press));
                    pressed.setValue(null);
                }
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

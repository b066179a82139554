/*
 * Wraps one click action and, chosen by kind, passes it to a screen or control composable. Kinds
 * 0, 1, 2 and values above 3 ignore the Integer argument except for unboxing it, and pass a fixed
 * value from o0.b_2.x instead. Only kind 3 reads the changed bits and can skip drawing.
 */
package app.acta;

import kotlin.Unit;

public final class ActaLambdaWrapper implements q5.e_2 {
    public final int kind;
    public final q5.a_2 action;

    /**
     * The one-argument form always builds kind 3, which is the button drawn with
     * ActaScreens2.shape.
     */
    public ActaLambdaWrapper(q5.a_2 action) {
        this.kind = 3;
        this.action = action;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    o0.p_2 composer = (o0.p_2) arg1;
                    ((Integer) arg2).getClass();
                    int changed = o0.b_2.x(55);
                    AudioTheme.textButton(this.action, composer, changed);
                    break;
                }
            case 1:
                {
                    o0.p_2 composer = (o0.p_2) arg1;
                    ((Integer) arg2).getClass();
                    int changed = o0.b_2.x(7);
                    ActaScreens2.showRegister(this.action, composer, changed);
                    break;
                }
            case 2:
                {
                    o0.p_2 composer = (o0.p_2) arg1;
                    ((Integer) arg2).getClass();
                    int changed = o0.b_2.x(7);
                    ActaScreens2.showChangePassword(this.action, composer, changed);
                    break;
                }
            case 3:
                {
                    o0.p_2 composer = (o0.p_2) arg1;
                    int changed = (Integer) arg2;
                    // Draws only when composer.N accepts the changed bits; otherwise composer.Q
                    // runs and nothing is emitted.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        l0.t1_2.d(this.action, null, false, null, null, null, ActaScreens2.shape, composer, 805306368);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o0.p_2 composer = (o0.p_2) arg1;
                    ((Integer) arg2).getClass();
                    int changed = o0.b_2.x(7);
                    MinutesScreens.showConsolidatedReport(this.action, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * changed is not stored; only kind and action are kept.
     */
    public ActaLambdaWrapper(q5.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.action = action;
    }
}

/*
 * Holds the inputs for one of two deferred actions and runs that action when invoked with no
 * arguments. The constructor used fixes kind, and invoke switches on kind. The kind 0 constructor
 * stores only mutable states and hands them to ActaScreens2.submitForm together with a new
 * ActionLambda. The kind 1 constructor stores a text and two y0.r_2 collections and passes them,
 * with the five states, to a new RunReportSuspend. Fields are loosely typed, so invoke casts
 * firstValue, secondValue and thirdValue back to the types the matching constructor stored.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0, q5.a_2 {
    /**
     * Set only by the constructors, to 0 or 1; any kind other than 0 takes the report branch in
     * invoke.
     */
    public final int kind;
    public final a6.w_2 scope;
    public final Object firstValue;
    public final Object secondValue;
    public final o0.z0_2 firstState;
    public final o0.z0_2 secondState;
    public final Object thirdValue;
    public final o0.z0_2 thirdState;
    public final o0.z0_2 fourthState;
    public final o0.z0_2 fifthState;

    public DeferredAction(a6.w_2 scope, String text, o0.z0_2 firstState, o0.z0_2 secondState, o0.z0_2 thirdState, o0.z0_2 fourthState, o0.z0_2 fifthState, y0.r_2 firstItems, y0.r_2 secondItems) {
        this.kind = 1;
        this.scope = scope;
        this.firstValue = firstItems;
        this.secondValue = secondItems;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = text;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // firstValue goes into submitForm twice: once as a direct argument and once as the
                // last state captured by the new ActionLambda.
                ActaScreens2.submitForm(this.scope, (o0.z0_2) this.secondValue, (o0.z0_2) this.thirdValue, (o0.z0_2) this.firstValue, new ActionLambda(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, (o0.z0_2) this.firstValue));
                break;
            default:
                // Starts the report job in the given scope
                a6.z_2.t(this.scope, null, null, new RunReportSuspend(null, (String) this.thirdValue, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, (y0.r_2) this.firstValue, (y0.r_2) this.secondValue), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order differs from field order, and thirdValue holds a state here but a String for
     * kind 1, so the casts in invoke depend on this exact mapping.
     */
    public DeferredAction(o0.z0_2 firstState, o0.z0_2 secondState, o0.z0_2 thirdState, o0.z0_2 fourthState, o0.z0_2 fifthState, o0.z0_2 firstValue, a6.w_2 scope, o0.z0_2 secondValue, o0.z0_2 thirdValue) {
        this.kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.firstValue = firstValue;
        this.scope = scope;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}

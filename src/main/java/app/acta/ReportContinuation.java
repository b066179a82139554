/*
 * Holds the suspended state of ActaScreens2.buildReport: the saved variables, the last result and
 * a label. Resuming re-enters buildReport with null arguments, so the function reads everything it
 * needs back from this object.
 */
package app.acta;

public final class ReportContinuation extends j5.c_2 {
    public y0.r_2 sourceStep;
    public y0.r_2 reportStep;
    public o0.z0_2 stateOne;
    public o0.z0_2 stateTwo;
    public o0.z0_2 stateThree;
    public o0.z0_2 stateFour;
    public o0.z0_2 stateFive;
    public Object result;
    public int label;

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit of label, which the re-entered buildReport can test to tell a
        // resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return ActaScreens2.buildReport(null, null, null, null, null, null, null, null, this);
    }

    public ReportContinuation(h5.c_2 completion) {
        super(completion);
    }
}

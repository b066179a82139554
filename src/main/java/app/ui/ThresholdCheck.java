/*
 * Reports whether a ScrollPositionState can still move. With arg 0 it checks that the offset is
 * below the maximum; with any other arg it checks that the offset is above zero.
 */
package app.ui;

public final class ThresholdCheck implements q5.a_2 {

    public ThresholdCheck(ScrollPositionState state, int arg) {
        this.arg = arg;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (arg) {
            case 0:
                return Boolean.valueOf(this.state.offset.h() < this.state.maximum.h());
            default:
                return Boolean.valueOf(this.state.offset.h() > 0.0f);
        }
    }


    public final int arg;
    public final ScrollPositionState state;

}

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its R8 name (i = setValue, j = updateState); extends the StateFlowImpl stand-in.
package d6;

public class o0_2 extends kotlinx.coroutines.flow.StateFlowImpl {
    public o0_2(Object initialState) {
        super(initialState);
    }

    public void i(Object value) {
        setValue(value);
    }

    public boolean j(Object expected, Object newState) {
        return updateState(expected, newState);
    }
}

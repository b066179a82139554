// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name; extends d6.o0_2.
package flow;

public class Dispatcher extends d6.o0_2 {
    public Dispatcher(Object initialState) {
        super(initialState);
    }
}

// Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf): holds a value; a write of a
// different value schedules a recomposition of the compositions that read it.
package o0;

public class h1_2<T> implements z0_2 {
    private volatile T value;

    public h1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        y0.n_2.readObserved(this);
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object newValue) {
        T old = value;
        value = (T) newValue;
        if (old == null ? newValue != null : !old.equals(newValue)) {
            p_2.stateChanged(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

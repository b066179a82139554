// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes schedule
// recomposition of the compositions that read it. y0.r_2 is the class the code creates.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class SnapshotStateList<T> extends AbstractList<T> implements java.util.RandomAccess {
    private volatile ArrayList<T> items = new ArrayList<>();

    /** The current items (a copy-on-write list; never changed in place). */
    public List<T> readable() {
        y0.n_2.readObserved(this);
        return items;
    }

    @Override
    public T get(int index) {
        return readable().get(index);
    }

    @Override
    public int size() {
        return readable().size();
    }

    @Override
    public synchronized T set(int index, T element) {
        ArrayList<T> next = new ArrayList<>(items);
        T old = next.set(index, element);
        commit(next);
        return old;
    }

    @Override
    public synchronized void add(int index, T element) {
        ArrayList<T> next = new ArrayList<>(items);
        next.add(index, element);
        commit(next);
    }

    @Override
    public synchronized T remove(int index) {
        ArrayList<T> next = new ArrayList<>(items);
        T old = next.remove(index);
        commit(next);
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!items.isEmpty()) {
            commit(new ArrayList<>());
        }
    }

    public List<T> toList() {
        return new ArrayList<>(readable());
    }

    private void commit(ArrayList<T> next) {
        items = next;
        modCount++;
        o0.p_2.stateChanged(this);
    }
}

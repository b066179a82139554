// Stand-in for the kotlin list iterator under its R8 name (ListBuilder.Itr); hands on to a real ListIterator.
package e5;

import java.util.ListIterator;

public class a_2 implements ListIterator<Object> {
    private final ListIterator<Object> real;

    @SuppressWarnings("unchecked")
    public a_2(ListIterator<?> real) {
        this.real = (ListIterator<Object>) real;
    }

    public boolean hasNext() { return real.hasNext(); }
    public Object next() { return real.next(); }
    public boolean hasPrevious() { return real.hasPrevious(); }
    public Object previous() { return real.previous(); }
    public int nextIndex() { return real.nextIndex(); }
    public int previousIndex() { return real.previousIndex(); }
    public void remove() { real.remove(); }
    public void set(Object e) { real.set(e); }
    public void add(Object e) { real.add(e); }
}

// Stand-in for the List of kotlin.text.MatchResult.groupValues under its R8 name; a read-only view of the real list.
package d5;

import java.util.List;

public class z_2 extends java.util.AbstractList<Object> {
    private final List<?> values;

    public z_2(List<?> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}

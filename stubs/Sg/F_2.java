// Stands in for kotlin.collections.ReversedList (MutableList.asReversed()) under its R8 name: a view handed on to the
// stdlib's own reversed view.
package Sg;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class F_2 extends AbstractList<Object> {
    private final List<Object> reversed;

    @SuppressWarnings("unchecked")
    public F_2(List<?> list) {
        this.reversed = CollectionsKt.asReversed((List<Object>) list);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }

    @Override
    public Object set(int index, Object element) {
        return reversed.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        reversed.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return reversed.remove(index);
    }
}

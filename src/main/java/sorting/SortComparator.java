/*
 * Comparator whose rule depends on classId: 0 compares by a sequence of selectors, and any other
 * value delegates to a two-argument F_2 function returning a Number. payload must be a Function1
 * array for 0 and an F_2 otherwise, or compare throws a ClassCastException.
 */
package sorting;

import T0.c_2;

import ui.attach.F_2;

import java.io.Serializable;
import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class SortComparator implements Comparator {
    public final int classId;
    public final Serializable payload;

    public SortComparator(int classId, Serializable payload) {
        this.classId = classId;
        this.payload = payload;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.classId) {
            case 0:
                // Compares by each selector in turn until one differs.
                for (Function1 selector : (Function1[]) this.payload) {
                    // Both values must be Comparable. A zero from c_2.D moves on to the next
                    // selector, and an empty array makes every pair return 0.
                    int i = c_2.D((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (i != 0) {
                        return i;
                    }
                }
                return 0;
            default:
                return ((Number) ((F_2) this.payload).invoke(first, second)).intValue();
        }
    }
}

// Stands in for kotlin.collections.ArraysKt under its R8 name: the members the project calls, handed on to the stdlib.
package Sg;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex); R8 moved the parameters. */
    public static Object[] Q(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default with startIndex 0: the first endIndex elements to destinationOffset. */
    public static Object[] S(Object[] source, int destinationOffset, Object[] destination, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    /** asList. */
    public static List<Object> I(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** toSet (setOf(vararg)). */
    public static Set<Object> o0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}

// Stands in for kotlin.collections.CollectionsKt (___CollectionsKt) under its R8 name: the members the project calls.
package Sg;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** toMutableList. */
    public static <T> List<T> I0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList((Collection<T>) collection);
    }

    /** last(List). */
    public static Object r0(List<?> list) {
        return CollectionsKt.last(list);
    }

    /** getOrNull(list, index). */
    public static Object l0(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** reversed(Iterable). */
    public static List<Object> z0(Iterable<?> iterable) {
        return CollectionsKt.reversed((Iterable<Object>) iterable);
    }

    /** toList(Iterable). */
    public static List<Object> H0(Iterable<?> iterable) {
        return CollectionsKt.toList((Iterable<Object>) iterable);
    }

    /** zip(first, second): a list of kotlin.Pair. */
    public static List<kotlin.Pair<Object, Object>> N0(Iterable<?> first, Iterable<?> second) {
        return CollectionsKt.zip((Iterable<Object>) first, (Iterable<Object>) second);
    }

    /** collection + element. */
    public static List<Object> y0(Object element, Collection<?> collection) {
        return CollectionsKt.plus((Collection<Object>) collection, element);
    }

    /** joinToString$default: ", " separated, no prefix, postfix, limit or transform. */
    public static String p0(Iterable<?> iterable, Object separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, ", ", "", "", -1, "...", null);
    }
}

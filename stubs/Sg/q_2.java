// Stands in for kotlin.collections.CollectionsKt (__CollectionsKt) under its R8 name: the members the project calls.
package Sg;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** listOf(vararg). */
    public static List<Object> O(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg) / mutableListOf(vararg). */
    public static ArrayList<Object> Q(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }
}

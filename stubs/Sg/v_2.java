// Stands in for kotlin.collections.CollectionsKt (__MutableCollectionsKt) under its R8 name: the members the project calls.
package Sg;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class v_2 {
    private v_2() {
    }

    /** addAll(collection, elements). */
    public static boolean W(Iterable<?> elements, Collection<?> collection) {
        return CollectionsKt.addAll((Collection<Object>) collection, (Iterable<Object>) elements);
    }
}

// Stands in for kotlin.collections.CollectionsKt (__IterablesKt) under its R8 name: the members the project calls.
package Sg;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** collectionSizeOrDefault(iterable, default). */
    public static int U(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

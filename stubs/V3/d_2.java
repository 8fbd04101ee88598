// Stands in for an R8-merged static class (V3.d_2): s = Guava CollectPreconditions.checkNonnegative (as Dagger's code calls it), G = kotlin listOf(element).
package V3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class d_2 {
    private d_2() {}

    public static int s(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static <T> List<T> G(T element) {
        return CollectionsKt.listOf(element);
    }
}

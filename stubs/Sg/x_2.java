// Stands in for kotlin.collections.EmptyList under its R8 name: B is the stdlib's own empty list.
package Sg;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class x_2 {
    public static final List<Object> B = CollectionsKt.emptyList();

    private x_2() {
    }
}

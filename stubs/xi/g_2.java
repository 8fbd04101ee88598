// Stands in for kotlinx.collections.immutable's SmallPersistentVector under its R8 name: C is the empty persistent list,
// g(elements) its addAll and m() its builder, all the served library's own.
package xi;

import java.util.Collection;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class g_2 {
    public static final g_2 C = new g_2();

    private g_2() {
    }

    private static PersistentList<Object> empty() {
        return ExtensionsKt.persistentListOf();
    }

    @SuppressWarnings("unchecked")
    public PersistentList<Object> g(Collection<?> elements) {
        return empty().addAll((Collection<Object>) elements);
    }

    public PersistentList.Builder<Object> m() {
        return empty().builder();
    }
}

// Stands in for the core library desugaring runtime's j$.util.DesugarCollections (R8 rewrites
// java.util.Collections' synchronized/unmodifiable wrappers to it); each member hands on to java.util.Collections.
package j$.util;

import java.util.Collections;
import java.util.List;

public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }
}

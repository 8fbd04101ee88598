// Stands in for foundation's LazyListScope.items(count, key, contentType, itemContent) under the facade name the
// screen helpers call it by (the $default form: the mask's bits 2 and 4 leave key and contentType at null); handed
// on to app.compose.CompositionLocals.items.
package lazyitems;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItems {
    private LazyItems() {
    }

    public static void items(LazyListScope scope, int count, Function1<?, ?> key, Function4<?, ?, ?, ?, ?> itemContent, int defaults) {
        app.compose.CompositionLocals.items(scope, count, (defaults & 2) != 0 ? null : key, itemContent, defaults);
    }
}

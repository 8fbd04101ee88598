// Stands in for foundation's LazyListScope.items$default under the facade name the lazy-column lambdas call it by:
// items(scope, count, key, itemContent, mask) is items(count, key, itemContent) with the default contentType, as
// Q.h0_2.t.
package app.compose

import androidx.compose.foundation.lazy.LazyListScope

object CompositionLocals {
    @JvmStatic
    fun items(scope: LazyListScope, count: Int, key: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>, mask: Int) =
        Q.h0_2.t(Y.f_2.of(scope), count, key, itemContent, mask)
}

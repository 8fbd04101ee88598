// Stands in for LazyGridScopeImpl.item's span wrapper `{ span() }` under its R8 lambda-group name: z_2(span, kind) is
// the LazyGridItemSpanScope.(Int) -> GridItemSpan that calls the item's span (LazyGridItemSpanScope.() -> GridItemSpan)
// for any index. The kind (R8's merge selector, 12 here) picks no other body here.
package A0

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class z_2(private val span: Any, @Suppress("UNUSED_PARAMETER") kind: Int) : (LazyGridItemSpanScope, Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): Any? = (span as (LazyGridItemSpanScope) -> Any?)(scope)
}

// Stands in for foundation's LazyGridScope (LazyGridScopeImpl, merged with its interval content) under its R8 name,
// holding the real scope: n(count, key, itemContent) is items(count, key) with the default span and content type;
// c is the interval list, c.a(size, interval) adding one interval (Z.g_2) as the real scope's items(size, key, span,
// type, item) does; d is hasCustomSpans, which the real scope sets itself for an interval with a span.
package Z

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
class j_2(@JvmField val real: LazyGridScope) {
    @JvmField
    val c: Intervals = Intervals(real)

    @JvmField
    var d: Boolean = false

    fun n(count: Int, key: Any?, itemContent: Any) {
        real.items(count, key as ((Int) -> Any)?, null, { null }, itemContent as @Composable LazyGridItemScope.(Int) -> Unit)
    }

    /** items(list, itemContent) as inlined: each index hands its list element to the item content. */
    fun items(list: List<*>, itemContent: Any) {
        val content = itemContent as (Any?, Any?, Composer, Int) -> Any?
        real.items(list.size, null, null, { null }) { index -> content(this, list[index], currentComposer, 0) }
    }

    class Intervals(private val real: LazyGridScope) {
        fun a(size: Int, interval: g_2) {
            real.items(
                size, interval.key as ((Int) -> Any)?,
                interval.span as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
                interval.type as (Int) -> Any?,
                interval.item as @Composable LazyGridItemScope.(Int) -> Unit,
            )
        }
    }
}

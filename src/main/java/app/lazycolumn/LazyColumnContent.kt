/*
 * Fills a LazyListScope with one item per element of items; mode selects the key provider variant
 * and the renderer mode that are passed, with the count, to CompositionLocals.items.
 */
package app.lazycolumn

import androidx.compose.foundation.lazy.LazyListScope
import app.compose.CompositionLocals
import app.dispatch.ItemLabelProvider
import y0.c_2 as ComposableLambda
import kotlinx.collections.immutable.ImmutableList

class LazyColumnContent(
    private val items: ImmutableList<Any?>,
    private val content: Function2<*, *, *>,
    private val mode: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (mode) {
            // Mode 0 renders each element as a SectionHeader; any other mode value falls to the
            // else branch and renders RegionHeader.
            0 -> {
                // The count comes from the immutable list, so renderer indices from 0 until size
                // stay within items.
                val count = items.size
                val keyProvider = ItemLabelProvider(items, 3)
                val renderer = LazyItemsRenderer(items, content, 0)
                CompositionLocals.items(
                    scope,
                    count,
                    keyProvider,
                    ComposableLambda(1329359655, renderer, true),
                    4
                )
            }
            else -> {
                val count = items.size
                val keyProvider = ItemLabelProvider(items, 6)
                val renderer = LazyItemsRenderer(items, content, 1)
                CompositionLocals.items(
                    scope,
                    count,
                    keyProvider,
                    ComposableLambda(411912468, renderer, true),
                    4
                )
            }
        }
    }
}

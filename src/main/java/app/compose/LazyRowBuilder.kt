/*
 * Fills a lazy row with one chip item per entry of the captured list, with a null key, content
 * types from ItemContentTypes(4, items), and ChipItemContent as the renderer.
 */
package app.compose

import androidx.compose.foundation.lazy.LazyListScope
import app.lazylist.ContentTypeLambda as ItemContentTypes
import app.lazylist.items

class LazyRowBuilder(
    private val items: wi.c_2<*>,
    private val visibility: Long,
    private val filter: (Any?) -> Any?
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        val size = this.items.size
        val key = null
        val contentType = ItemContentTypes(4, this.items)
        val itemContent = ChipItemContent(this.items, this.visibility, this.filter)
        lazyRow.items(size, key, contentType, itemContent)
    }
}

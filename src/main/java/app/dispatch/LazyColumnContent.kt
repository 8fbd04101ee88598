/*
 * Fills a LazyListScope with one item per list element. Kind 0 keys each item by its transaction
 * history id through ItemLabelProvider kind 0 and draws it with ItemsContent kind 0, passing
 * content as the row callback. Every other kind builds keys with IndexedKey over KeySelectors(7),
 * adds content types, and draws through LazyItemContent.
 */
package app.dispatch

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.keyselectors.KeySelectors
import app.lazyitems.ItemContentType
import app.lazyitems.LazyItemContent
import app.lazykeys.IndexedKey
import app.lazylist.items
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

class LazyColumnContent(val items: ImmutableList<*>?, val content: (Any?) -> Unit, val kind: Int) :
    (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                // Kind 0 requires a non-null list and throws on null, whereas the other branch
                // treats null as an empty list, giving zero items.
                val list = items!!
                val count = list.size
                val key = ItemLabelProvider(list, 0)
                val itemContent = ItemsContent(0, list, content)
                scope.items(count, key = key, itemContent = composableLambdaInstance(-1678952239, true, itemContent))
            }
            else -> {
                val list = items ?: persistentListOf<Any?>()
                val keySelector = KeySelectors(7)
                val count = list.size
                val key = IndexedKey(21, keySelector, list)
                val contentType = ItemContentType(list, 0)
                val itemContent = LazyItemContent(0, list, content)
                scope.items(
                    count,
                    key,
                    contentType,
                    composableLambdaInstance(-632812321, true, itemContent)
                )
            }
        }
    }
}

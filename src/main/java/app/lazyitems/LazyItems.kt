package app.lazyitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.history.ui.TransactionHistoryRow
import app.transactions.ClientTransactionHistoryItem

// The keyed list's content type for an index (app.dispatch.LazyColumnContent): the lazy lists' ContentTypeLambda.
typealias ItemContentType = app.lazylist.ContentTypeLambda

/**
 * The keyed list's row (app.dispatch.LazyColumnContent, kind 0): the client transaction at the index, drawn by
 * TransactionHistoryRow on the row's composer; a tap hands it to [content].
 */
class LazyItemContent(val kind: Int, private val items: List<*>, private val content: (Any?) -> Unit) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        TransactionHistoryRow(items[index] as ClientTransactionHistoryItem, content, composer, 0)
}

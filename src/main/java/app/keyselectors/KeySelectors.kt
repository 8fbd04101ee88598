package app.keyselectors

import app.transactions.ClientTransactionHistoryItem

/**
 * A lazy list's key of an item (app.dispatch.LazyColumnContent's keyed list builds kind 7): a client transaction's
 * id as a string, as ItemLabelProvider's kind 0 keys the same rows.
 */
class KeySelectors(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as ClientTransactionHistoryItem).id.toString()
}

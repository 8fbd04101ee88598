package app.commission2

import app.dispatch3.TransactionHistoryState

/**
 * The lazy-list key of a transaction history row: its id as text. Only kind 1 (the history rows of
 * [state]) is built anywhere; the index must fall within listOfTransactionHistoryItems.
 */
class ItemKeyLambda(val state: Any?, val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        (state as TransactionHistoryState).listOfTransactionHistoryItems!![index].id.toString()
}

/*
 * A reducer made from one successful load, which returns a changed copy of whatever state it is
 * given.
 */
package app.transactions.result

import app.dispatch3.TransactionHistoryState
import app.result.Success
import app.ui.history.BalanceHistoryUIModel
import app.ui.history.TransactionHistoryUIModel
import kotlinx.collections.immutable.toPersistentList

/** The loaded balance history's rows in the state; loading ends. */
class PageResult(private val data: Success<*>) : (TransactionHistoryState) -> TransactionHistoryState {
    override fun invoke(state: TransactionHistoryState): TransactionHistoryState {
        // Only TransactionHistoryUIModel entries are kept and any other list entry is dropped; a
        // value that is not a BalanceHistoryUIModel makes the cast throw.
        val rows = (data.value as BalanceHistoryUIModel).listItems.filterIsInstance<TransactionHistoryUIModel>()
        return state.copy(isLoading = false, listOfTransactionHistoryItems = rows.toPersistentList())
    }
}

package app.ui.events

import app.dispatch3.TransactionHistoryState

/** The balance history's load failed: loading ends, the rows stay as they were. */
class StartupEvent : (TransactionHistoryState) -> TransactionHistoryState {
    override fun invoke(state: TransactionHistoryState): TransactionHistoryState = state.copy(isLoading = false)
}

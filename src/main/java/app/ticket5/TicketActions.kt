package app.ticket5

import app.state2.Item

/** Loads the config's filters and the default range's transactions (sent when the view model starts). */
data object LoadTransactionDataAction : Item

/** Loads the picked date range's transactions. */
data class JalveDorRefreshAction(val dateFilter: DateRangeSelected) : Item

/** Stops the loading indicator. */
data object ResetLoading : Item

/** Runs the state's one-shot start job. */
data class InitAction(val initAction: Function<*>) : Item

/** Reprints one transaction's ticket. */
data class PrintTicketAction(val printRequest: InfoUIModel) : Item

/** Drops the printed ticket from the state once it is shown. */
data object ClearPrintingTriggedAction : Item

/** Shows or hides the loading indicator. */
data class SetLoadingAction(val isLoading: Boolean) : Item

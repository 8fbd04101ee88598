package balancehistory

import app.filter.model.FilterTypeNameItem
import app.ui.history.TransactionHistoryUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * The balance history's list as actions.ScreenContent kind 9 draws it: its rows, the filter chips (the picked one
 * selected), the date range shown and the rows' total.
 */
data class ReportsState(
    val items: ImmutableList<TransactionHistoryUIModel>,
    val filter: ImmutableList<FilterTypeNameItem>,
    val period: String?,
    val total: Double?,
)

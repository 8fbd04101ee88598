/*
 * Maps a state or value to a new one by a fixed id, so one class can serve as many small
 * transformation functions. Most ids copy a screen state with one loading, error or flag field
 * changed; a few return a plain value instead.
 */
package app.gamesscreen

import app.balance.ui.ReportsState as BalanceReportsState
import app.alleto.JalveDorState
import app.jalvedor.ui.DoBetUIModel
import app.betting.compose.State as CommissionState
import app.commission2.CommissionState2
import app.uimodel2.CompetitionUIModel
import app.ggr.GgrCommissionDetails
import app.report3.ReportState
import app.settings.State as CurrencyState
import app.home.ui.ReportsState as SummaryReportsState
import app.ticket5.TransactionHistoryState

// Shared state reducers and mappers, selected by id.
class StateReducer(private val id: Int) : (Any?) -> Any? {

    /**
     * The id picks both the expected input type and the change, and the cast fails when the
     * argument is null or of another type.
     */
    override fun invoke(p1: Any?): Any? {
        // Any id outside 0 to 28, negatives included, falls to the last branch and expects a
        // TransactionHistoryState.
        return when(id){
            0 -> (p1 as LiveState).copy(isLoading = false, error = null)
            // Delegates to ClearStakeReducer, handing it this id, which is 1 here.
            1 -> ClearStakeReducer(id).invoke(p1)
            2 -> (p1 as JalveDorState).copy(shouldScroll = null)
            3 -> (p1 as BalanceReportsState).copy(isLoading = true)
            4 -> (p1 as BalanceReportsState).copy(bitmap = null)
            5 -> (p1 as BalanceReportsState).copy(isLoading = true)
            6 -> (p1 as BalanceReportsState).copy(isLoading = true)
            7 -> (p1 as BalanceReportsState).copy(isLoading = false)
            8 -> (p1 as BalanceReportsState).copy(isLoading = false)
            9 -> (p1 as BalanceReportsState).copy(bitmap = null)
            10 -> (p1 as BalanceReportsState).copy(isLoading = false)
            11 -> (p1 as ReportState).copy(isLoading = false)
            12 -> (p1 as ReportState).copy(isLoading = false)
            13 -> (p1 as CommissionState).copy(isLoading = true)
            // Flips refreshCommission on each call, so applying id 14 twice restores the original
            // value.
            14 -> (p1 as CommissionState).copy(refreshCommission = p1.refreshCommission.not())
            15 -> (p1 as CommissionState).copy(isLoading = false)
            16 -> (p1 as CommissionState).copy(isLoading = false)
            17 -> (p1 as CommissionState).copy(isLoading = false)
            18 -> (p1 as SummaryReportsState).copy(isLoading = true)
            19 -> (p1 as SummaryReportsState).copy(error = null)
            20 -> (p1 as SummaryReportsState).copy(isLoading = true)
            21 -> (p1 as SummaryReportsState).copy(isLoading = true)
            22 -> (p1 as SummaryReportsState).copy(error = null)
            // Returns a String, not a state: prefix followed directly by suffix, with no
            // separator.
            23 -> {
                val details = p1 as GgrCommissionDetails
                "${details.prefix}${details.suffix}"
            }
            24 -> (p1 as CurrencyState).copy(loading = true)
            25 -> (p1 as CommissionState2).copy(loading = false)
            26 -> (p1 as CommissionState2).copy(loading = false, error = null)
            // Returns the competition id, or 0 when it is null.
            27 -> {
                val uiModel = p1 as CompetitionUIModel
                uiModel.id ?: 0L
            }
            // Returns the Int argument unchanged.
            28 -> {
                val arg = p1 as Int
                arg
            }
            else -> {
                (p1 as TransactionHistoryState).copy(isLoading = true)
            }
        }
    }
}

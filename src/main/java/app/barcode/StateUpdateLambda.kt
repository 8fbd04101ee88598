/*
 * Captures one value at construction and, by its label, applies a single step to the argument.
 * Most branches return a copied UI state whose fields come from the captured event or value.
 * Labels 24 and 25 format elements for a collection's or map's toString, and labels 0 and 27 run
 * side effects and return Unit. Casts are unchecked per branch, so a label matched with the wrong
 * argument type throws ClassCastException.
 */
package app.barcode

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import app.betting.compose.State as CommissionState
import app.betting.compose.DateRange
import app.clientsearch.ClientSearchEventReducer
import app.clientsearch.ClientSearchState
import app.clientsearch.FindClientShown
import app.clientsearch.FindClientUpdated
import app.clientsearch.MessageEvent
import app.clientsearch.SearchByEvent
import app.clientsearch.TextEvent
import app.clientsearch.TitleEvent
import app.commission.model.CommissionTab
import app.commission2.CommissionState2
import app.commission2.ShowCommissionBottomSheet
import app.commission2.CommissionTabSelected
import app.deposit.DepositType
import app.deposit.AmountEvent
import app.deposit.CountEvent
import app.deposit.DepositState
import app.deposit.RateEvent
import app.gamesscreen.LiveState
import app.gamesscreen.SymeTorItem
import app.gamesscreen.SportHeaderItem
import app.manager.report.ManagerReportUIModel as ReportUIModelHolder
import app.matches.markets.PreMatchMarketsState
import app.matches.markets.TimestampEvent
import app.report.state.ReportState
import app.report.state.TimePeriodChanged
import app.report3.BitmapResult
import app.report3.BoolFlagResult
import app.report3.BoolResult
import app.report3.ReportState as Report3State
import app.report3.TabSelected
import app.report3.tabReducer
import app.report3.commissionTabReducer
import app.reportscreen.ReportGridItem
import app.search.SearchState
import app.search.SearchingState
import app.ui.timeperiod.TimePeriodsUiModel
import app.update3.ToggleAction
import app.update3.UpdateState
import com.lanbevel.common.entity.dto.response.config.ClientTransaction
import k0.h3_2
import timeperiods.State as TimePeriodsState

class StateUpdateLambda(val captured: Any?, val label: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (label) {
            0 -> {
                val barcodes = arg as List<*>
                // An empty detection list is dropped here, so the analyzer's callback only ever
                // receives at least one barcode.
                if (!barcodes.isEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    ((captured as BarcodeAnalyzer).onBarcodesDetected as (Any?) -> Any?).invoke(barcodes)
                }
                Unit
            }
            // Replaces selectedIds with the result of h3_2.K on the captured set, and every other
            // field of the search state is kept.
            1 -> (arg as SearchState).copy(selectedIds = h3_2.K(captured as LinkedHashSet<*>))
            // Its own label is passed on, so the delegate must branch on 2 and 3 exactly as
            // numbered here, and the same holds for each hand-off below.
            2, 3 -> SearchQueryUpdate(captured, label)(arg)
            in 4..9 -> ClientSearchEventReducer(captured, label)(arg)
            10, 11, 12, 13 -> app.deposit.TransactionStateUpdater(captured, label).invoke(arg)
            14 -> app.matches.markets.SelectedGroupUpdater(captured, label).invoke(arg)
            15 -> UpdateSheetsUpdate(captured, label).invoke(arg)
            16 -> (arg as ReportState).copy(timePeriod = (captured as TimePeriodChanged).timePeriod)
            17 -> TimePeriodsUpdate(captured, label).invoke(arg)
            18 -> {
                val state = arg as LiveState
                val sport = (captured as SportHeaderItem).sport
                // Choosing a sport header marks the state as loading, while label 19 only changes
                // the filter fields and leaves isLoading as it was.
                state.copy(isLoading = true, selectedSportId = sport.id, selectedSport = sport)
            }
            19 -> {
                val state = arg as LiveState
                val sport = (captured as SymeTorItem).sport
                state.copy(filterSport = sport, filterSportId = sport.id)
            }
            20 -> tabReducer((captured as TabSelected).tab)(arg as Report3State)
            21 -> (arg as Report3State).copy(ticket = (captured as BitmapResult).bitmap)
            22, 23 -> app.report3.update.StateUpdateLambda(captured, label).invoke(arg)
            // Element text of a collection's toString, guarding against the collection containing itself.
            24 -> if (arg === captured as AbstractCollection<*>) "(this Collection)" else arg.toString()
            25 -> {
                val entry = arg as Map.Entry<*, *>
                val map = captured as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Each side is replaced by "(this Map)" when it is the map itself, so a
                // self-containing map prints without endless recursion. For example, key "a" with
                // the map as its value gives "a=(this Map)", and a null key prints "null".
                val keyBuilder = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyBuilder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            26 -> {
                val state = arg as CommissionState
                val range = captured as DateRange
                // The dates are stored twice, as toString text for display and as the original
                // objects.
                val fromText = range.startDate.toString()
                val toText = range.endDate.toString()
                state.copy(
                    isLoading = true,
                    startDateString = fromText,
                    endDateString = toText,
                    startDate = range.startDate,
                    endDate = range.endDate
                )
            }
            27 -> {
                val scope = arg as LazyGridScope
                val reportItems = (captured as ReportUIModelHolder).reportList
                // Emits one grid cell per report, and an empty list adds no cells.
                scope.items(reportItems) { item -> ReportGridItem(item) }
                Unit
            }
            28 -> {
                val state = arg as CommissionState2
                val event = captured as ShowCommissionBottomSheet
                val type = event.type
                // isShown decides whether the sheet opens or closes, and the type is recorded
                // either way.
                state.copy(shouldOpenBottomSheet = event.isShown, commissionBottomType = type)
            }
            else -> commissionTabReducer((captured as CommissionTabSelected).screen)(arg as CommissionState2)
        }
    }
}

package app.screens

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.jalvedor.result.CalculationResult
import app.jalvedor.result.TemplateResult
import app.jalvedor.ui.DoBetUIModel
import app.jalvedor.ui.PageSettings
import app.alleto.JalveDorState
import app.alleto.JalveDorViewModel
import app.history3.HistoryState
import app.state2.ScreenViewModel
import app.historyitems.TransactionHistoryItems
import app.historynav.HistoryScreenContent
import app.report.nav.ReportScreenContent
import app.ticket5.TransactionHistoryState
import app.ui.common.CurrencyFormatter
import com.lanbevel.common.entity.dto.response.config.ClientTransaction
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.FilterTypesConfig
import com.lanbevel.common.entity.dto.response.config.TerminalTransaction
import java.math.RoundingMode
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.toPersistentList

/**
 * Kinds 0 and 1 register screens on a navigation graph; the other kinds
 * return an updated copy of the screen state passed in.
 */
@Suppress("UNCHECKED_CAST")
class ScreenGraphBuilder(
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val p4: Any?,
    val p5: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Fixes kind 5, which is handled by the else branch. The slots are p0 defaultStartDate, p1
     * filterTypes, p2 transaction, p3 viewModel, p4 defaultSelectedDays and p5 maxSelectableDays.
     */
    constructor(
        viewModel: ScreenViewModel,
        defaultStartDate: Ref.ObjectRef<*>,
        filterTypes: List<*>?,
        transaction: ClientTransaction?,
        defaultSelectedDays: Int?,
        maxSelectableDays: Int?,
    ) : this(defaultStartDate, filterTypes, transaction, viewModel, defaultSelectedDays, maxSelectableDays, 5)

    /**
     * Each kind casts p0 to p5 to fixed types, so a value in the wrong slot throws
     * ClassCastException. Kinds 0 and 1 return Unit.
     */
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val graph = argument as NavGraphBuilder
                // ScreenContent kind 0 reads p1 as the String and p2 as the TransactionViewModel.
                // p0 is the shared callback for all three routes.
                val transactionsContent = ScreenContent(p0, p1, p2, 0)
                // Navigation only reaches this screen through this exact route string.
                graph.composable("TransactionsScreen") { transactionsContent(this, it) }
                val historyContent = HistoryScreenContent(p0 as (Any?) -> Unit, p3 as ScreenViewModel)
                graph.composable("HistoryScreen") { historyContent(this, it) }
                val registrationContent = ScreenContent(p0, p4, p5, 1)
                graph.composable("ClientRegistration") { registrationContent(this, it) }
                Unit
            }
            1 -> ReportGraphBuilder(p0, p1, p2, p3, p4, p5).invoke(argument)
            2, 3 -> SlipTemplateReducer(p0, p1, p2, p3, p4, p5, kind).invoke(argument)
            4 -> TerminalHistoryReducer(p0, p1, p2, p3, p4, p5).invoke(argument)
            else -> {
                val state = argument as HistoryState
                val viewModel = p3 as ScreenViewModel
                val currentStartDate = viewModel.state.value.startDate
                val defaultStartDate = p0 as Ref.ObjectRef<*>
                val current = viewModel.state
                // A range picked in the view model wins; otherwise fall back to the defaults.
                val startDate = if (currentStartDate != null && current.value.endDate != null) {
                    current.value.startDate
                } else {
                    // The ref is read at call time, so its element must hold a LocalDate by then.
                    defaultStartDate.element as LocalDate
                }
                // Uses the same both-non-null test as the start date, so start and end always come
                // from the same source.
                val endDate = if (current.value.startDate != null && current.value.endDate != null) {
                    current.value.endDate
                } else {
                    LocalDate.now()
                }
                // The strings follow the same test as the dates above, so they describe the same
                // range.
                val startDateString = if (current.value.startDate != null && current.value.endDate != null) {
                    current.value.startDate.toString()
                } else {
                    (defaultStartDate.element as LocalDate).toString()
                }
                val endDateString = if (current.value.startDate != null && current.value.endDate != null) {
                    current.value.endDate.toString()
                } else {
                    LocalDate.now().toString()
                }
                val filterTypes = p1 as List<FilterTypesConfig>?
                val filterList = filterTypes?.toPersistentList()
                val transaction = p2 as ClientTransaction?
                val allowRangeFilter = transaction?.allowRangeFilter
                // With no filter chosen in the view model, a state whose start equals its end and
                // is not today gets the first filter type. Two null dates also count as equal
                // here. get(0) throws on an empty list.
                val selectedFilterName = if (current.value.selectedFilterName == null) {
                    val start = state.startDate
                    val end = state.endDate
                    if (start == end && end != LocalDate.now()) {
                        filterTypes?.get(0)?.name
                    } else {
                        // This path is only reached when the view model's name is null, so the
                        // name stays null.
                        current.value.selectedFilterName
                    }
                } else {
                    current.value.selectedFilterName
                }
                // Unlike kinds 2 to 4, isLoading is set to true here.
                state.copy(
                    isLoading = true,
                    historyMaxSelectableDays = p5 as Int?,
                    startDateString = startDateString,
                    endDateString = endDateString,
                    startDate = startDate,
                    endDate = endDate,
                    filterTypes = filterList,
                    allowRangeFilter = allowRangeFilter,
                    selectedFilterName = selectedFilterName,
                )
            }
        }
    }
}

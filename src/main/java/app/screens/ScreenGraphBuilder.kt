/*
 * Acts as a one-argument function whose kind chooses between registering navigation routes and
 * producing a changed copy of a screen state. Kinds 0 and 1 take a NavGraphBuilder, add three
 * composable routes, each backed by a content object, and return Unit. Kinds 2 and 3 take a
 * JalveDorState and fill in mapped bet types, a formatted amount and page settings. Kind 4 takes a
 * TransactionHistoryState from a finished load, and any other kind takes a HistoryState and
 * resolves its date range and filter. The secondary constructors put their named arguments into
 * the slots p0 to p5 that each branch reads.
 */
package app.screens

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.wrapper.JalveDorEventTemplateHolder as CalculationResult
import app.wrapper.ProviderWrapper as TemplateResult
import app.jalvedor.ui.DoBetUIModel
import app.jalvedor.ui.PageSettings
import app.alleto.JalveDorState
import app.alleto.JalveDorViewModel
import app.daily.DailyReportViewModel
import app.history3.HistoryState
import app.history3.CalendarViewModel as ScreenViewModel
import app.history2.TransactionHistoryUiModel as TransactionHistoryItems
import app.historynav.HistoryScreenContent
import app.manager.ManagerReportViewModel
import app.report.nav.ReportScreenContent
import app.shift.ShiftReportViewModel
import app.ticket5.TransactionHistoryState
import app.ui.common.CurrencyFormatter
import com.lanbevel.common.entity.dto.response.config.ClientTransaction
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.FilterTypesConfig
import com.lanbevel.common.entity.dto.response.config.TerminalTransaction
import filters.FilterItem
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
     * Orders the report values for kind 1: onBack to p0, the daily view model to p1, onClose to
     * p2, the shift and manager view models to p3 and p4, and onNavigate to p5.
     */
    constructor(
        dailyViewModel: DailyReportViewModel,
        onNavigate: Function2<*, *, *>,
        onBack: Function1<*, *>,
        onClose: Function1<*, *>,
        shiftViewModel: ShiftReportViewModel,
        managerViewModel: ManagerReportViewModel,
    ) : this(onBack, dailyViewModel, onClose, shiftViewModel, managerViewModel, onNavigate, 1)

    /**
     * Kind 5 lands in the else branch, which reads p0 as the default start date holder, p1 as
     * filter types, p2 as the client transaction, p3 as the view model, and p4 and p5 as the
     * default and maximum day counts.
     */
    constructor(
        viewModel: ScreenViewModel,
        defaultStartDate: Ref.ObjectRef<*>,
        filterTypes: List<*>?,
        transaction: ClientTransaction?,
        defaultSelectedDays: Int?,
        maxSelectableDays: Int?,
    ) : this(defaultStartDate, filterTypes, transaction, viewModel, defaultSelectedDays, maxSelectableDays, 5)

    /** Kind 5 with the default start day itself (the calendar history's DefaultDaysLoader gives it so). */
    constructor(
        viewModel: ScreenViewModel,
        defaultStartDate: LocalDate,
        filterTypes: List<*>?,
        transaction: ClientTransaction?,
        defaultSelectedDays: Int?,
        maxSelectableDays: Int?,
    ) : this(viewModel, Ref.ObjectRef<LocalDate>().also { it.element = defaultStartDate }, filterTypes, transaction, defaultSelectedDays, maxSelectableDays)

    /**
     * Fixes kind 4, the terminal transaction history's first load, as its loader names the values: p0 the start
     * day, p1 the filters, p2 the terminal transaction config, p3 the currency, p4 the calendar's default days and
     * p5 the loaded history (null when the load failed).
     */
    constructor(
        startDate: LocalDate,
        listFilterItems: List<FilterItem>,
        transactionConfig: TerminalTransaction?,
        currencyConfig: CurrencyConfig?,
        calendarDefaultSelectedDays: Int?,
        hisrotyItems: TransactionHistoryItems?,
    ) : this(startDate, listFilterItems, transactionConfig, currencyConfig, calendarDefaultSelectedDays, hisrotyItems, 4)

    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val graph = argument as NavGraphBuilder
                // Each content object is created once, when the graph is built, and reused by its
                // route's lambda, which forwards the content scope and the NavBackStackEntry.
                val transactionsContent = ScreenContent(p0, p1, p2, 0)
                graph.composable("TransactionsScreen") { transactionsContent(this, it) }
                val historyContent = HistoryScreenContent(p0 as (Any?) -> Unit, p3 as ScreenViewModel)
                graph.composable("HistoryScreen") { historyContent(this, it) }
                // p0 is shared by all three routes, while the registration screen reads p4 and p5
                // instead of p1 and p2.
                val registrationContent = ScreenContent(p0, p4, p5, 1)
                graph.composable("ClientRegistration") { registrationContent(this, it) }
                Unit
            }
            1 -> {
                val graph = argument as NavGraphBuilder
                // The daily screen uses the four-argument constructor; the shift and manager
                // screens pass the same onBack, onNavigate and onClose, each with its own view
                // model and kind 2 or 3.
                val dailyContent = ReportScreenContent(
                    p1 as DailyReportViewModel,
                    p5 as (Any?, Any?) -> Unit,
                    p0 as (Any?) -> Unit,
                    p2 as (Any?) -> Unit,
                )
                graph.composable("DailyScreen") { dailyContent(this, it) }
                val shiftContent = ReportScreenContent(p0, p3, p5 as Function2<*, *, *>, p2, 2)
                graph.composable("ShiftScreen") { shiftContent(this, it) }
                val managerContent = ReportScreenContent(p0, p4, p5 as Function2<*, *, *>, p2, 3)
                graph.composable("ManagerScreen") { managerContent(this, it) }
                Unit
            }
            2 -> {
                val state = argument as JalveDorState
                // Bet types are remapped from the state's current list, the result's bet type and
                // the size of the list in p2.
                val mapper = (p0 as JalveDorViewModel).sportsMapper
                val result = p1 as CalculationResult
                val betType = result.data.betType
                val size = (p2 as ArrayList<*>).size
                val betTypes = mapper.mapBetTypes(state.betTypeUI, betType, size).toPersistentList()
                val amount = result.data.amount
                // A null currency config passes a null format to CurrencyFormatter, and the amount
                // is formatted with RoundingMode.CEILING.
                val config = p4 as CurrencyConfig?
                val formattedAmount = CurrencyFormatter.format(amount, config?.currencyFormat, RoundingMode.CEILING)
                // Loading ends here, and p3's DoBetUIModel is rebuilt with the formatted amount;
                // state fields not named keep their values.
                state.copy(
                    isLoading = false,
                    doBetUIModel = DoBetUIModel.withAmount(p3 as DoBetUIModel, formattedAmount),
                    betTypeUI = betTypes,
                    pageSettings = p5 as PageSettings,
                )
            }
            3 -> {
                val state = argument as JalveDorState
                val mapper = (p0 as JalveDorViewModel).sportsMapper
                // Follows the same steps as kind 2, but the bet type and amount come from the
                // template in p1, and the template's systemCount also replaces systemBetUiModel.
                val result = p1 as TemplateResult
                val size = (p2 as ArrayList<*>).size
                val betTypes = mapper.mapBetTypes(state.betTypeUI, result.template.betType, size).toPersistentList()
                val template = result.template
                val config = p4 as CurrencyConfig?
                val formattedAmount = CurrencyFormatter.format(template.amount, config?.currencyFormat, RoundingMode.CEILING)
                state.copy(
                    isLoading = false,
                    doBetUIModel = DoBetUIModel.withAmount(p3 as DoBetUIModel, formattedAmount),
                    betTypeUI = betTypes,
                    pageSettings = p5 as PageSettings,
                    systemBetUiModel = template.systemCount,
                )
            }
            4 -> {
                val state = argument as TransactionHistoryState
                // LocalDate.toString gives ISO-8601 text, and the range always ends on today's
                // date from the system clock at the moment of the call.
                val startDateString = (p0 as LocalDate).toString()
                val endDateString = LocalDate.now().toString()
                val filterItems = (p1 as List<FilterItem>).toPersistentList()
                // p5 may be null and is stored unchanged.
                state.copy(
                    isLoading = false,
                    transactionConfig = p2 as TerminalTransaction?,
                    listOfFilterItems = filterItems,
                    currencyConfig = p3 as CurrencyConfig?,
                    calendarDefaultSelectedDays = p4 as Int?,
                    startDateString = startDateString,
                    endDateString = endDateString,
                    transactionHistoryItems = p5 as TransactionHistoryItems?,
                )
            }
            else -> {
                val state = argument as HistoryState
                val viewModel = p3 as ScreenViewModel
                // Reads the view model's current range, which is used only when both ends are set.
                val currentStartDate = viewModel.state.value.startDate
                val defaultStartDate = p0 as Ref.ObjectRef<*>
                val current = viewModel.state
                // A range picked in the view model wins; otherwise fall back to the defaults.
                val startDate = if (currentStartDate != null && current.value.endDate != null) {
                    current.value.startDate
                } else {
                    defaultStartDate.element as LocalDate
                }
                // Each of the four values repeats the same both-set test, so the start, the end
                // and their strings always come from one source. Example: a start that is set with
                // a null end gives the default start and today, not a half-picked range.
                val endDate = if (current.value.startDate != null && current.value.endDate != null) {
                    current.value.endDate
                } else {
                    LocalDate.now()
                }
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
                // A null p1 leaves filterTypes null in the copied state, and a null transaction
                // leaves allowRangeFilter null.
                val filterTypes = p1 as List<FilterTypesConfig>?
                val filterList = filterTypes?.toPersistentList()
                val transaction = p2 as ClientTransaction?
                val allowRangeFilter = transaction?.allowRangeFilter
                // A filter name the view model already holds is kept; otherwise one is chosen from
                // the incoming state's own dates, before they are replaced below.
                val selectedFilterName = if (current.value.selectedFilterName == null) {
                    val start = state.startDate
                    val end = state.endDate
                    // A single-day range other than today picks the first configured filter type,
                    // and a null p1 leaves the name null. For a one-day range ending today, the
                    // view model's null is kept.
                    if (start == end && end != LocalDate.now()) {
                        filterTypes?.get(0)?.name
                    } else {
                        current.value.selectedFilterName
                    }
                } else {
                    current.value.selectedFilterName
                }
                // Unlike kinds 2 to 4, this copy sets isLoading to true, and the resolved dates
                // replace those read from the incoming state above.
                state.copy(
                    isLoading = true,
                    historyDefaultSelectedDays = p4 as Int?,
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

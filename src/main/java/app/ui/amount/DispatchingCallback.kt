/*
 * Sends each call to one branch picked by caseId, which reads its captured values from the four
 * untyped fields stateC to stateF. Most branches are state reducers that return a copy of an
 * incoming screen state filled with those values. The others act on an input event, a text submit,
 * a date pick, a list build or WebView creation. Two secondary constructors fix the field order
 * and caseId for the submit and WebView branches. Each branch casts the fields to the types it
 * expects, so fields filled for a different caseId fail with ClassCastException.
 */
package app.ui.amount

import android.content.Context
import android.util.Range
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.alleto.JalveDorState
import app.alleto.JalveDorViewModel
import app.alleto.BetTypeSelected as BetTypeChanged
import app.bettypes.BetTypeReducer
import app.quatalio.BetHistoryState
import app.quatalio.SetBetFilterType
import app.quatalio.TicketViewModel
import app.dispatch3.SheetViewModel
import app.dispatch3.TransactionHistoryState
import app.dispatch3.TypeFilter
import app.history3.HistoryState
import app.history3.SelectedFilter
import app.report.nav.ReportScreenContent
import app.velderio.BetTypeMapper as SportsMapper
import app.ui.jalvedor.ScreenHelpers
import app.ui.nocash.State as ScreenState
import app.ui.nocash.SelectFilterType
import app.ui.nocash.WalletViewModel
import app.home.ui.ReportsState as BalanceReportState
import app.bet.filter.BetFilterOption
import calendar.DataResult
import com.lanbevel.common.entity.dto.response.config.CommissionConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.HistoryConfig
import com.lanbevel.common.entity.dto.response.config.ValidationPlayer
import app.betting.compose.State as CommissionState
import app.deposit.DepositType as InputCurrency
import dates.DateListUtils
import app.ticket5.State as DepositReportState
import entry.EntryKind
import app.filter.model.FilterTypeNameItem as TransactionTypeOption
import app.cashrequest.FilterOption as WalletFilterOption
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.search.StateReducerLambda
import app.balance.ui.ReportsState as PayoutReportState
import picker.PickerDialog
import q0.W_2
import result.LoadResult
import app.history2.TransactionHistoryUiModel as StatusFilter
import reports.DailyReports as ReportSummary
import app.balance.ReportsState as TransferReportState
import util.ListUtils
import util.TextUtils
import app.actions.WebViewMessageBridge as PageJsInterface
import app.actions.BridgeWebViewClient as PageWebViewClient

/** Shared callback whose behaviour is chosen by [caseId]; the captured values are kept in the state fields. */
@Suppress("UNCHECKED_CAST")
class DispatchingCallback(
    val stateC: Any?,
    val stateD: Any?,
    val stateE: Any?,
    val stateF: Any?,
    val caseId: Int,
) : Function1<Any, Any?> {

    /**
     * Selects caseId 10: textState goes to stateC, keyboardController to stateD, onSubmit to
     * stateE and entryKind to stateF, which are the slots branch 10 reads.
     */
    constructor(
        keyboardController: ui.attach.T0_2?,
        onSubmit: Function2<*, *, *>,
        entryKind: EntryKind,
        textState: W_2<*>,
    ) : this(textState, keyboardController, onSubmit, entryKind, 10)

    /**
     * Selects caseId 14: messageState goes to stateC, onMessage to stateD, pageState to stateE and
     * webViewState to stateF, matching what branch 14 reads.
     */
    constructor(
        onMessage: Function1<*, *>,
        messageState: W_2<*>,
        pageState: W_2<*>,
        webViewState: W_2<*>,
    ) : this(messageState, onMessage, pageState, webViewState, 14)

    override fun invoke(p1: Any): Any? {
        when (caseId) {
            0 -> {
                val it = p1 as H0.t_2
                // Nothing happens unless the event's b() returns true. Then the currency state
                // becomes FTN, b() is called on the controller in stateD when one is given, and a
                // delayed call is scheduled in the scope from stateE.
                if ((it as H0.u_2).b()) {
                    (stateC as W_2<InputCurrency>).value = InputCurrency.FTN
                    val keyboardController = stateD as ui.attach.T0_2?
                    if (keyboardController != null) {
                        (keyboardController as c1.p0_2).b()
                    }
                    val scope = stateF as c0.b_2
                    (stateE as CoroutineScope).launch {
                        // The delay runs inside the launched coroutine, so invoke returns Unit at
                        // once and a(null) runs after this callback has finished.
                        delay(400L)
                        scope.a(null)
                    }
                }
                return Unit
            }

            1 -> {
                val state = p1 as BalanceReportState
                val ticket = stateF as ReportSummary
                // Arguments are positional and follow the copy signature. Reordering that
                // signature shifts where the ticket and the two texts from stateD and stateE land.
                return BalanceReportState.copy(
                    state,
                    false,
                    null,
                    stateC as wi.c_2<*>,
                    null,
                    null,
                    stateD as String,
                    stateE as String,
                    null,
                    null,
                    ticket,
                    410
                )
            }

            // Builds a BetTypeReducer with the same four fields and caseId, so that class decides
            // the result for case 2.
            2 -> return BetTypeReducer(stateC, stateD, stateE, stateF, caseId).invoke(p1)

            3 -> {
                val state = p1 as PayoutReportState
                val list = (stateC as LoadResult).data as List<*>?
                val items = if (list != null) ListUtils.toImmutable(list) else null
                return PayoutReportState.copy(
                    state,
                    false,
                    null,
                    stateD as wi.c_2<*>,
                    null,
                    null,
                    stateE as String,
                    stateF as String,
                    null,
                    null,
                    items,
                    410
                )
            }

            4 -> {
                val state = p1 as CommissionState
                // Both stateE and stateF may be null Ints; they are passed through unchanged.
                val integer = stateF as Int?
                return CommissionState.copy(
                    state,
                    false,
                    stateC as CurrencyConfig,
                    stateD as CommissionConfig,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    stateE as Int?,
                    integer,
                    null,
                    2553
                )
            }

            5 -> {
                val state = p1 as TransferReportState
                // stateC must be a non-null List here; unlike branch 3 there is no null check.
                val items = ListUtils.toImmutable(stateC as List<*>)
                val second = stateF as wi.c_2<*>
                return TransferReportState.copy(
                    state,
                    false,
                    null,
                    null,
                    stateD as String,
                    stateE as String,
                    null,
                    null,
                    null,
                    items,
                    second,
                    230
                )
            }

            6 -> {
                val state = p1 as DepositReportState
                // LocalDate.toString gives ISO yyyy-MM-dd text, and that text is what the state
                // receives for both bounds.
                val fromText = (stateC as LocalDate).toString()
                val toText = (stateD as LocalDate).toString()
                val statusFilter = stateF as StatusFilter
                return DepositReportState.copy(
                    state,
                    false,
                    null,
                    stateE as wi.c_2<*>,
                    null,
                    null,
                    fromText,
                    toText,
                    statusFilter,
                    154
                )
            }

            // Hands the four fields, cast to their types, to HistoryFilterReducer and applies it
            // to the incoming TransactionHistoryState.
            7 -> return HistoryFilterReducer(stateC as List<*>, stateD as SheetViewModel, stateE as List<*>, stateF as TypeFilter)(p1 as TransactionHistoryState)

            8 -> {
                val state = p1 as ScreenState
                // The cast needs an ArrayList; a different List implementation fails here.
                val list = stateC as ArrayList<Any?>
                val items = ListUtils.toImmutable(Sg.F_2(list))
                val filterType = (stateF as SelectFilterType).type
                stateD as WalletViewModel
                val options = ArrayList<Any?>()
                // Rebuilds every option as a new WalletFilterOption whose flag is true only when
                // its type equals the selected filter type. For example, with options A, B and C
                // and filter B, only B is flagged.
                val iterator = (stateE as wi.c_2<*>).iterator()
                while (iterator.hasNext()) {
                    val optionType = (iterator.next() as WalletFilterOption).type
                    options.add(WalletFilterOption(optionType, optionType == filterType))
                }
                return ScreenState.copy(
                    state,
                    false,
                    false,
                    null,
                    items,
                    ListUtils.toImmutable(options),
                    7
                )
            }

            9 -> {
                val scope = p1 as Y.f_2
                val list = stateC as List<Any>
                val size = list.size
                // The list size, a StateReducerLambda over the list and a ReportScreenContent
                // built from the list, both configs and the content lambda are passed together to
                // Q.h0_2.t with the given scope.
                val itemBuilder = StateReducerLambda(5, list)
                val content = stateE as Function2<*, *, *>
                val config = stateF as CurrencyConfig
                val commissionConfig = stateD as CommissionConfig
                val block = ReportScreenContent(list, commissionConfig, content, config, 5)
                Q.h0_2.t(
                    scope,
                    size,
                    itemBuilder,
                    y0.c_2(2038949354, block, true),
                    4
                )
                return Unit
            }

            10 -> {
                val scope = p1 as f0.T_2
                val textState = stateC as W_2<String>
                // Submits only when TextUtils.isValid accepts the current text. Otherwise the call
                // does nothing, and a() on the controller is not reached.
                if (TextUtils.isValid(textState.value)) {
                    val keyboardController = stateD as ui.attach.T0_2?
                    if (keyboardController != null) {
                        (keyboardController as c1.p0_2).a()
                    }
                    val value = textState.value
                    (stateE as Function2<String, EntryKind, *>).invoke(
                        value,
                        stateF as EntryKind
                    )
                }
                return Unit
            }

            11 -> {
                val date = p1 as LocalDate
                val view = stateC as DataResult
                val field = view.mode
                // Throws unless the picker mode is a ScreenHelpers; the same check is repeated
                // before the result is computed.
                if (field !is ScreenHelpers) {
                    throw Bi.q_2(0)
                }
                val values = view.selectedDates
                val firstDate = DateListUtils.firstDate(values)
                // With no first date yet, the picked date never counts as earlier, so the branch
                // below can start a new range.
                val isBeforeFirst = if (firstDate != null) date.isBefore(firstDate) else false
                if (DateListUtils.lastDate(values) != null) {
                    view.selectionConfig!!
                }
                // Either completes the range with the picked date or starts a new one from it
                val flag = view.endSelected
                // If A is already picked and the end is open, a pick B on or after A becomes the
                // end and the range closes. A pick before A, any pick while no first date exists,
                // and any pick after the end was already set all restart the range at the picked
                // date with an empty end.
                if (!(flag.value as Boolean) && firstDate != null && !isBeforeFirst) {
                    values.set(1, date)
                    flag.value = true
                } else {
                    values.set(0, date)
                    values.set(1, null)
                    flag.value = false
                }
                if (field !is ScreenHelpers) {
                    throw Bi.q_2(0)
                }
                val updatedDates = view.selectedDates
                // The range is complete only when both a first and a last date exist after this
                // pick.
                val complete = DateListUtils.firstDate(updatedDates) != null && DateListUtils.lastDate(updatedDates) != null
                view.rangeComplete.value = complete
                val onFinish = view::onFinish
                val finish = (stateD as PickerDialog)::finish
                val disableInput = view::disableInput
                val coroutine = stateE as CoroutineScope
                // When no confirm step is required, disableInput, onFinish and the picker's finish
                // run in that order right after the pick, in a coroutine on the scope from stateE.
                if (!(stateF as ScreenHelpers).confirmRequired) {
                    coroutine.launch {
                        disableInput()
                        onFinish()
                        finish()
                    }
                }
                return Unit
            }

            12 -> return BetFilterReducer(stateC, stateD, stateE, stateF).invoke(p1)

            13 -> {
                val state = p1 as BetHistoryState
                val player = stateF as ValidationPlayer
                // Arguments are positional: stateC, the HistoryConfig, the CurrencyConfig and the
                // player fill their slots in copy's order, and the other slots get fixed values.
                return BetHistoryState.copy(
                    state,
                    true,
                    null,
                    null,
                    false,
                    0,
                    false,
                    null,
                    null,
                    null,
                    stateC as Int?,
                    stateD as HistoryConfig,
                    stateE as CurrencyConfig,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    player,
                    -28674,
                    2
                )
            }

            14 -> {
                val context = p1 as Context
                // The view fills its parent in both directions.
                val view = WebView(context)
                view.setLayoutParams(
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                // JavaScript is enabled so that page scripts can run and reach the interface added
                // below.
                view.getSettings().setJavaScriptEnabled(true)
                view.setWebChromeClient(WebChromeClient())
                view.setWebViewClient(PageWebViewClient(stateE as W_2<*>))
                // Page scripts see the bridge as a global object named AndroidInterface. It
                // carries the onMessage callback and messageState.
                view.addJavascriptInterface(
                    PageJsInterface(
                        stateD as Function1<*, *>,
                        stateC as W_2<*>
                    ), "AndroidInterface"
                )
                (stateF as W_2<WebView?>).value = view
                return view
            }

            else -> {
                // Taken for any caseId not matched above.
                val state = p1 as HistoryState
                val range = stateC as Range<LocalDate>?
                val lowerText = range?.lower.toString()
                val upperText = range?.upper.toString()
                // The selected filter is stored by its option's name.
                val name = (stateD as SelectedFilter).option.name
                return HistoryState.copy(
                    state,
                    true,
                    null,
                    null,
                    null,
                    lowerText,
                    upperText,
                    (stateE as kotlin.jvm.internal.x_2<*>).B as LocalDate,
                    (stateF as kotlin.jvm.internal.x_2<*>).B as LocalDate,
                    null,
                    null,
                    name,
                    1566
                )
            }
        }
    }
}

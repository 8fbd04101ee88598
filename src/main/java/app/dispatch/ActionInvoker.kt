/*
 * Turns a stored target and argument into a zero-argument call: invoke picks one branch by kind,
 * casts target and argument to the types that branch expects, and runs it. Most branches call
 * target as a callback or send an event to a view model, then return Unit. Kinds 3, 4, 7, 8 and 26
 * instead build and return an argument or dialog object. No state is kept beyond the three
 * constructor values. A kind paired with a target or argument of another type fails with a cast
 * exception only when invoke runs.
 */
package app.dispatch

import app.alias.ButtonEnabledState
import app.alias.FlagsUnit
import app.balance.BitmapEvent
import app.balance.ReportViewModel
import app.balance.ui.ReportViewModel as BalanceDetailsViewModel
import app.balance.ui.SaveImage as EventUnit
import app.alleto.JalveDorState
import app.alleto.CloseBottomSheet
import app.alleto.NavigationBack as GoBack
import app.jalvedor.ui.BetTypeUI
import app.jalvedor.JalveDorUiState
import app.alleto.NavigationBack
import app.betting.compose.CommissionViewModel
import app.betting.compose.BottomSheetState as DoubleEvent
import app.cashdesk.ui.AmountEvent
import app.cashdesk.ui.CommissionViewModel as CashDeskViewModel
import app.cashdesk.ui.OpenBottomSheetDialog
import md.OnItemClickModel
import app.commission2.CommissionState2
import app.commission2.AmountCommissionState as BalanceAmount
import app.history2.MessageInfo
import app.home.ui.LobbyViewModel
import app.home.ui.UiState.OpenTicket as ScopeUnit
import app.manager.report.ManagerReportUIModel
import app.prematch.PreMatchParams as FilterReportArgs
import app.report.filter.FilterReportItem
import app.report.filter.FilterReportViewModel
import app.report.period.PeriodReportArgs
import app.report.period.PeriodReportItem
import app.report.period.PeriodReportViewModel
import app.report.state.ItemClickEffect
import Nd.n_2 as OddsHolder
import app.report.state.OddsRecord
import app.match.MatchInfo as SummaryReportArgs
import app.report.summary.SummaryReportItem
import app.report.summary.SummaryReportViewModel
import app.report3.BoolFlagResult
import app.ticket6.ScreenState
import app.toggle.BalanceViewModel
import app.transactions.ClientTransactionHistoryItem
import app.ui.timeperiod.ClickData
import app.uimodel2.GameUIModel
import app.uimodel2.LiveGroupMarketsUIModel
import app.uimodel2.PreMatchCompetitionUIModel
import app.uimodel2.RegionUIModel
import app.withdrawal.WithdrawalUIModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CommissionConfig
import com.lanbevel.common.entity.dto.response.config.FilterTypesConfig
import A.a_2
import H0.i_2
import androidx.compose.runtime.MutableState
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap

/** Kind-indexed single-argument invocation of an eager action. */
public class ActionInvoker(
    public val kind: Int,
    public val target: Any?,
    public val argument: Any?,
) : Function0<Any> {
    /**
     * Takes target first and kind second, then forwards them to the primary constructor in its
     * order; argument stays last in both.
     */
    public constructor(target: Function1<*, *>, kind: Int, argument: Any?) : this(kind, target, argument)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Any kind above 28, or a negative one, falls through to the else branch, which treats
        // argument as a MessageInfo.
        return when (kind) {
            0 -> {
                // Kinds 0, 1, 2, 16, 23 and 24 differ only in the type the argument is cast to; a
                // null argument is allowed and is passed on as null.
                val t = target as (Any?) -> Any?
                t.invoke(argument as FilterTypesConfig?)
                Unit
            }
            1 -> {
                val t = target as (Any?) -> Any?
                t.invoke(argument as ClientTransactionHistoryItem?)
                Unit
            }
            2 -> {
                val t = target as (Any?) -> Any?
                t.invoke(argument as ManagerReportUIModel?)
                Unit
            }
            3 -> {
                // Filter, period bounds and type are read from the view model's current state when
                // invoke runs, not when this invoker was built, so later state changes are picked
                // up.
                val viewModel = target as FilterReportViewModel
                val filter = viewModel.state.value.filter
                val from = viewModel.state.value.from
                val to = viewModel.state.value.to
                val item = argument as FilterReportItem
                val id = item.id
                // Every slash in the item name becomes an asterisk, e.g. "A/B" yields "A*B"; kinds
                // 4, 7 and 8 apply the same rewrite to their names.
                val name = item.name.replace("/", "*")
                val type = viewModel.state.value.type
                // The built args are this branch's result, returned to the caller instead of Unit.
                FilterReportArgs(filter, from, to, id, name, type)
            }
            4 -> {
                val viewModel = target as PeriodReportViewModel
                val from = viewModel.state.value.from
                val to = viewModel.state.value.to
                val selectedId = viewModel.state.value.selectedId
                // The selected id comes from view model state, while id, name and code come from
                // the clicked item.
                val item = argument as PeriodReportItem
                val id = item.id
                val name = item.name.replace("/", "*")
                val code = item.code
                PeriodReportArgs(from, to, selectedId, id, name, code)
            }
            5 -> {
                val context = target as Context
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = cm.primaryClip
                // Only the first clip item is read; with no clip, or a clip with zero items, the
                // text is null.
                val item = if (clipData != null && clipData.itemCount > 0) {
                    clipData.getItemAt(0).text
                } else null
                val str = if (item != null) item.toString() else null
                val bs = argument as MutableState<String>
                // The bound state gets an empty string rather than null when nothing could be
                // read.
                bs.value = str ?: ""
                Unit
            }
            6 -> {
                val context = target as Context
                val text = argument as String
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Replaces the current clipboard content with text as a plain-text clip labelled
                // Copied Text.
                cm.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
                Unit
            }
            7 -> {
                val viewModel = target as SummaryReportViewModel
                val from = viewModel.state.value.from
                val filter = viewModel.state.value.filter
                val item = argument as SummaryReportItem
                val id = item.id
                val name = item.name.replace("/", "*")
                val type = viewModel.state.value.type
                // Argument order differs from kind 3: from, filter, then name before id, then
                // type.
                SummaryReportArgs(from, filter, name, id, type)
            }
            8 -> {
                // The local target shadows the property; id, game name and sport name come from
                // the click effect, and the time-period id comes from argument's state.
                val target = target as ItemClickEffect
                val id = target.id
                val gameName = target.gameName.replace("/", "*")
                val matchInfo = argument as OddsHolder
                val state = matchInfo.state
                // A missing time period gives 0.
                val offsetX = state.value.timePeriod?.id ?: 0
                val sp = target.sportName
                OddsRecord(gameName, sp, offsetX, id)
            }
            9 -> {
                val state = argument as JalveDorUiState
                // The callback runs only when the state's ticket is null; otherwise this branch
                // does nothing and returns Unit.
                if (state.ticket == null) {
                    val cb = target as (Any?) -> Any?
                    cb.invoke(NavigationBack)
                }
                Unit
            }
            10 -> {
                val state = argument as JalveDorState
                if (state.ticket == null) {
                    val cb = target as (Any?) -> Any?
                    if (state.isBottomSheet) {
                        cb.invoke(CloseBottomSheet.INSTANCE)
                    } else {
                        cb.invoke(GoBack)
                    }
                }
                Unit
            }
            11 -> {
                val cb = target as (Any?) -> Any?
                cb.invoke(BoolFlagResult(false))
                val reportVm = argument as ReportViewModel
                reportVm.onEvent(BitmapEvent)
                Unit
            }
            12 -> {
                val cb = target as (Any?) -> Any?
                cb.invoke(BoolFlagResult(false))
                val lobbyVm = argument as LobbyViewModel
                lobbyVm.handleEvent(ScopeUnit)
                Unit
            }
            13 -> {
                val cb = target as (Any?) -> Any?
                cb.invoke(BoolFlagResult(false))
                val detailsVm = argument as BalanceDetailsViewModel
                detailsVm.onEvent(EventUnit)
                Unit
            }
            14 -> {
                val bs = argument as GameUIModel
                val gid = bs.id
                // A null id becomes 0L and a null name an empty string, while homeTeam and
                // awayTeam pass through even when null, in the order id, homeTeam, awayTeam, name.
                val sportId: Long = gid ?: 0L
                val matchId: String = bs.name ?: ""
                val homeTeam = bs.homeTeam
                val awayTeam = bs.awayTeam
                val fn = target as Function4<Long, String?, String?, String, Any?>
                fn.invoke(sportId, homeTeam, awayTeam, matchId)
                Unit
            }
            15 -> {
                val cb = target as (Any?) -> Any?
                val betType = (argument as BetTypeUI).betType
                cb.invoke(betType)
                Unit
            }
            16 -> {
                val t = target as (Any?) -> Any?
                t.invoke(argument as WithdrawalUIModel?)
                Unit
            }
            17 -> {
                val sg = argument as CommissionState2
                // Amount and cash desk id are read from the commission state when invoke runs and
                // are sent together in one AmountEvent.
                val amount = sg.currentPayBottomSheetAmount
                val id = sg.currentPayBottomSheetCashDeskId
                val cb = target as CashDeskViewModel
                cb.onEvent(AmountEvent(id, amount))
                Unit
            }
            18 -> {
                val bs = target as BalanceViewModel
                // When balances or its amount is null, no event is sent; otherwise the amount is
                // wrapped in the type imported as DoubleEvent and sent to the commission view
                // model.
                val a = bs.stateFlow.value.balances?.amount
                a?.let {
                    val amount = argument as CommissionViewModel
                    amount.onEvent(DoubleEvent(it))
                }
                Unit
            }
            19 -> {
                val tvm = argument as BalanceViewModel
                // Unlike kind 18, a missing balance amount becomes 0.0, so the callback is always
                // called.
                val t = tvm.stateFlow.value.balances?.amount ?: 0.0
                val state = target as (Any?) -> Any?
                state.invoke(BalanceAmount(t))
                Unit
            }
            20 -> {
                val model = argument as LiveGroupMarketsUIModel
                // A null id becomes -1 before it reaches the callback.
                val id = model.id ?: -1
                val t = target as (Any?) -> Any?
                t.invoke(id)
                Unit
            }
            21 -> {
                val sg = argument as PreMatchCompetitionUIModel
                // A null id becomes 0L and a null name an empty string; kind 22 applies the same
                // defaults to a region model.
                val frs = sg.id ?: 0L
                val p2 = sg.name ?: ""
                val bs = target as Function2<Long, String, Any?>
                bs.invoke(frs, p2)
                Unit
            }
            22 -> {
                val sg = argument as RegionUIModel
                val frs = sg.id ?: 0L
                val p2 = sg.name ?: ""
                val bs = target as Function2<Long, String, Any?>
                bs.invoke(frs, p2)
                Unit
            }
            23 -> {
                val t = target as (Any?) -> Any?
                t.invoke(argument as OnItemClickModel?)
                Unit
            }
            24 -> {
                val t = target as (Any?) -> Any?
                t.invoke(argument as ClickData?)
                Unit
            }
            25 -> {
                val amount = argument as i_2
                // a_2.f runs on the argument first, then the callback gets two values in order:
                // ButtonEnabledState(false), then FlagsUnit.
                a_2.f(amount)
                val sg = target as (Any?) -> Any?
                sg.invoke(ButtonEnabledState(false))
                sg.invoke(FlagsUnit)
                Unit
            }
            26 -> {
                val amount = argument as CommissionConfig?
                val gl = amount?.ticketDialogCommission
                val origin = Strings.translate("bet_ticket")
                OpenBottomSheetDialog(target as Bitmap, gl, origin)
            }
            27 -> {
                val sportId = argument as GameUIModel
                val id = sportId.id ?: 0L
                val name = sportId.name ?: ""
                val t = target as Function5<Long, String?, String?, String, Int, Any?>
                // Uses the same defaults as kind 14, with a trailing 0 as the fifth argument.
                t.invoke(id, sportId.homeTeam, sportId.awayTeam, name, 0)
                Unit
            }
            28 -> {
                val t = argument as ScreenState
                // The callback gets false only while isScannerOn is true; otherwise nothing is
                // called.
                if (t.isScannerOn) {
                    val amount = target as (Any?) -> Any?
                    amount.invoke(false)
                }
                Unit
            }
            else -> {
                val info = argument as MessageInfo?
                val text = info?.message.toString()
                val t = target as (Any?) -> Any?
                t.invoke(text)
                Unit
            }
        }
    }

}

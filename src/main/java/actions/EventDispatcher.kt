/*
 * Routes one argument to one of many view-model or node handlers, chosen by the integer kind
 * stored next to a Kotlin function reference. invoke casts the bound receiver and the argument to
 * the types that kind expects. It then either calls one handler method directly, or matches the
 * event's subtype and turns it into a task for execute, a reducer for setState, or an effect for
 * sendEffect. Several arms do two of these, setting state first and then starting a task. Kinds 12
 * and 13 return a computed value, and every other path returns Unit.
 */
package actions

import Bi.e0_2
import Q.y_2
import S.a
import S.y0_2
import U.l_2
import androidx.lifecycle.viewModelScope
import app.toggle.BalanceViewModel
import app.toggle.StateSourceBase
import balancereport.BalanceReportState
import balancereport.BalanceReportViewModel
import balancereport.LoadReportTask
import balancereport.ReportBackPressed
import balancereport.ReportDateSelected
import balancereport.ReportDateTask
import balancereport.ReportFromDateChanged
import balancereport.ReportRequested
import balancereport.ReportResult
import balancereport.ReportShared
import balancereport.ReportToDateChanged
import balancereport.ShareReportTask
import jalvedor.JalveDorViewModel
import jalvedor.UiEvent
import betslipsheet.JalveDorEvent
import betslipsheet.JalveDorSheetViewModel
import app.cashdesk.ui.CashDeskEvent
import cashdesk.CashDeskViewModel
import app.betting.compose.CommissionEvent
import app.betting.compose.CommissionViewModel
import commissionpay.AmountEntered
import commissionpay.AmountEnteredTask
import commissionpay.CancelPayment
import commissionpay.CommissionPayState
import app.commission2.CommissionState
import commissionpay.CommissionState2Holder
import commissionpay.FeeSelected
import commissionpay.LoadCommission
import commissionpay.LoadCommissionTask
import commissionpay.MethodSelected
import commissionpay.NoteChanged
import commissionpay.NoteChangedTask
import commissionpay.PayClicked
import commissionpay.RefreshCommission
import commissionpay.RefreshCommissionTask
import config.ConfigEvent
import app.state2.ScreenViewModel
import effects.BoundEffect
import app.ticket5.TransactionHistoryEvent
import history.TransactionHistoryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import live.FavoriteToggled
import live.FavoriteToggledTask
import live.LiveFilterChanged
import live.LiveFilterTask
import app.gamesscreen.LiveSportsViewModel
import live.LoadMatchesTask
import live.LoadSportsTask
import app.gamesscreen.MatchItem
import live.MatchOpened
import live.MatchOpenedTask
import live.OutcomeSelected
import live.OutcomeSelectedTask
import live.RefreshLive
import live.SportSelected
import live.SportSelectedTask
import app.gamesscreen.StateReducer
import app.home.ui.LobbyViewModel
import lobby.UiState
import markets.MarketGroupChanged
import markets.MarketGroupChangedTask
import markets.MarketSelected
import markets.MarketSelectedTask
import markets.MarketsEvent
import app.matches.markets.PreMatchMarketsViewModel
import markets.ReloadMarkets
import markets.ReloadMarketsTask
import odds.CustomPeriodSet
import odds.CustomPeriodTask
import app.report.state.OddsHolder
import odds.PeriodClicked
import odds.PeriodSelected
import odds.PeriodSelectedTask
import odds.TimePeriodAction
import password.ChangePassState
import app.alias.ChangePassViewModel
import password.CodeChanged
import password.CodeTask
import password.ConfirmPasswordChanged
import password.ConfirmPasswordTask
import password.ConfirmVisibilityTask
import password.ConfirmVisibilityToggled
import password.DialogDismissed
import password.DismissDialogTask
import password.ErrorShown
import password.ErrorShownTask
import password.InputChanged
import password.LogoutClicked
import password.LogoutTask
import password.NewPasswordChanged
import password.NewPasswordTask
import password.NewVisibilityTask
import password.NewVisibilityToggled
import password.OldPasswordChanged
import password.OldPasswordTask
import password.OldVisibilityTask
import password.OldVisibilityToggled
import password.PinChanged
import password.PinTask
import password.PinVisibilityTask
import password.PinVisibilityToggled
import password.ScreenOpened
import password.ScreenOpenedTask
import password.SubmitClicked
import password.SubmitTask
import payment.PayMode
import prematch.ChangeDate
import prematch.ChangeDateTask
import prematch.OpenMatch
import app.prematch.PreMatchEvent
import app.prematch.PreMatchViewModel
import prematch.SelectSport
import prematch.SelectSportTask
import reducers.EventReducer
import app.match.NavEvent
import app.match.PreMatchRegionsViewModel
import regions.RegionClicked
import regions.RegionExpanded
import regions.RegionExpandedTask
import regions.RegionSearchTask
import regions.RegionSearched
import report.ReportViewModel
import app.balance.ui.ScreenEvent
import search.ClearSearchTask
import search.LoadMoreResults
import search.LoadMoreResultsTask
import search.QueryChanged
import search.QueryChangedTask
import search.ResultSelected
import search.ResultSelectedTask
import search.SearchCleared
import search.SearchEvent
import search.SearchFilterChanged
import search.SearchRequested
import search.SearchTask
import app.search.SearchViewModel
import app.gamesscreen.SelectionRequest
import selection.SelectionViewModel
import signals.SimpleEffect
import splash.ArgsReceived
import splash.ArgsReceivedTask
import app.args.MatchNameArgState
import splash.NavigateRequested
import app.args.SplashViewModel
import ticket.PayTicketTask
import ticket.ScanTicketTask
import ticket.SearchTicketTask
import ticket.TicketEvent
import ticket.TicketPaid
import ticket.TicketReducer
import ticket.TicketScanned
import ticket.TicketSearched
import app.ticket5.TicketViewModel
import transactions.TransactionEvent
import app.clientsearch.TransactionViewModel
import app.update3.AppUpdateViewModel
import update.CancelDownload
import update.CancelDownloadTask
import update.InstallRequested
import update.InstallTask
import update.NavEventBase
import update.StartDownload
import update.StartDownloadTask
import update.VersionChecked
import update.VersionCheckedTask
import Q.e_2 as PressCancelTask

/** Bound function reference whose target is chosen by [kind]. */
class EventDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * The result is the value from receiver.a for kinds 12 and 13. Every other kind, including 11,
     * falls through to the final return Unit.
     */
    override fun invoke(p0: Any?): Any? {
        // kind is fixed at construction. Any value not matched below, whether negative or above
        // 27, falls to the final else and is treated as a CashDeskViewModel call.
        when (kind) {
            0 -> {
                // The casts are unchecked. A receiver or argument of the wrong type throws
                // ClassCastException before any handler runs, and the same holds in every arm
                // below.
                val action = p0 as BaseAction
                val viewModel = receiver as StartupViewModel
                val exceptionHandler = viewModel.exceptionHandler
                when (action) {
                    is UpdateListAction -> {
                        // toMutableList makes a new list from the current state snapshot, so the
                        // task works on that copy. The task is then launched directly on
                        // Dispatchers.Default with the view model's exception handler added to the
                        // context, rather than going through execute.
                        val items = (viewModel.state.value as StartupState).items.toMutableList()
                        val task = UpdateListTask(viewModel, items, action, null)
                        viewModel.viewModelScope.launch(Dispatchers.Default + exceptionHandler, block = task)
                    }
                    is SelectAction -> viewModel.execute(SelectTask(viewModel, action, null))
                    is RefreshAction -> {
                        // RefreshTask gets no action object and runs with the same dispatcher and
                        // handler as the list update.
                        val task = RefreshTask(viewModel, null)
                        viewModel.viewModelScope.launch(Dispatchers.Default + exceptionHandler, block = task)
                    }
                }
            }
            // Kinds 1, 4, 15, 17, 18, 20, 21, 23 and 25 only forward the cast argument to a single
            // handler method on the receiver.
            1 -> {
                (receiver as JalveDorViewModel).onEvent(p0 as UiEvent)
            }
            // The cast is to a nullable Throwable, so a null argument is passed through instead of
            // throwing.
            2 -> {
                (receiver as e0_2).l(p0 as Throwable?)
            }
            3 -> {
                val viewModel = receiver as SearchViewModel
                // SearchFilterChanged is the only subtype here that emits an effect instead of a
                // task. SearchRequested and SearchCleared start tasks that carry no event data.
                when (val event = p0 as SearchEvent) {
                    is QueryChanged -> viewModel.execute(QueryChangedTask(viewModel, event, null))
                    is ResultSelected -> viewModel.execute(ResultSelectedTask(event, viewModel, null))
                    is SearchRequested -> viewModel.execute(SearchTask(viewModel, null))
                    is SearchFilterChanged -> viewModel.sendEffect(EventEffect(event, 1))
                    is SearchCleared -> viewModel.execute(ClearSearchTask(viewModel, null))
                    is LoadMoreResults -> viewModel.execute(LoadMoreResultsTask(viewModel, event, null))
                }
            }
            4 -> {
                (receiver as TransactionViewModel).showError(p0 as TransactionEvent)
            }
            5 -> {
                val viewModel = receiver as PreMatchViewModel
                // OpenMatch is sent as a BoundEffect holding the number 3, the view model and the
                // event. The other two subtypes start tasks.
                when (val event = p0 as PreMatchEvent) {
                    is OpenMatch -> viewModel.sendEffect(BoundEffect(3, viewModel, event))
                    is SelectSport -> viewModel.execute(SelectSportTask(viewModel, event, null))
                    is ChangeDate -> viewModel.execute(ChangeDateTask(viewModel, event, null))
                }
            }
            6 -> {
                val viewModel = receiver as SplashViewModel
                // NavigateRequested is wrapped in a BoundEffect with number 4, in the same
                // view-model-then-event order as kind 5.
                when (val event = p0 as MatchNameArgState) {
                    is NavigateRequested -> viewModel.sendEffect(BoundEffect(4, viewModel, event))
                    is ArgsReceived -> viewModel.execute(ArgsReceivedTask(viewModel, event, null))
                }
            }
            7 -> {
                val viewModel = receiver as PreMatchMarketsViewModel
                when (val event = p0 as MarketsEvent) {
                    is MarketSelected -> viewModel.execute(MarketSelectedTask(viewModel, event, null))
                    is MarketGroupChanged -> viewModel.execute(MarketGroupChangedTask(viewModel, event, null))
                    is ReloadMarkets -> viewModel.execute(ReloadMarketsTask(viewModel, null))
                }
            }
            8 -> {
                val viewModel = receiver as PreMatchRegionsViewModel
                // RegionClicked becomes a BoundEffect with number 7. Expanding and searching each
                // start a task that carries the event.
                when (val event = p0 as NavEvent) {
                    is RegionClicked -> viewModel.sendEffect(BoundEffect(7, viewModel, event))
                    is RegionExpanded -> viewModel.execute(RegionExpandedTask(viewModel, event, null))
                    is RegionSearched -> viewModel.execute(RegionSearchTask(viewModel, event, null))
                }
            }
            9 -> {
                val viewModel = receiver as AppUpdateViewModel
                // StartDownload and CancelDownload build tasks without the event. VersionChecked
                // and InstallRequested pass it along.
                when (val event = p0 as NavEventBase) {
                    is VersionChecked -> viewModel.execute(VersionCheckedTask(viewModel, event, null))
                    is StartDownload -> viewModel.execute(StartDownloadTask(viewModel, null))
                    is CancelDownload -> viewModel.execute(CancelDownloadTask(viewModel, null))
                    is InstallRequested -> viewModel.execute(InstallTask(viewModel, event, null))
                }
            }
            10 -> {
                val viewModel = receiver as OddsHolder
                // The PeriodClicked effect takes the event before the view model, which is the
                // reverse of the BoundEffect order used for kinds 5, 6 and 8.
                when (val event = p0 as TimePeriodAction) {
                    is PeriodClicked -> viewModel.sendEffect(BoundEffect(8, event, viewModel))
                    is PeriodSelected -> viewModel.execute(PeriodSelectedTask(viewModel, event, null))
                    is CustomPeriodSet -> viewModel.execute(CustomPeriodTask(viewModel, event, null))
                }
            }
            // A new BetBuilderEventDispatcher is built on every call, with arity 1, this object's
            // receiver, name and signature, flags 0 and the JalveDorViewModel class as owner. It
            // is invoked at once, and its return value is dropped.
            11 -> BetBuilderEventDispatcher(1, receiver, app.jalvedor.JalveDorViewModel::class.java, name, signature, 0).invoke(p0)
            12 -> {
                // Any Number is accepted and converted with toFloat, so an Int 3 arrives as 3.0f.
                // The result is returned as is, and kind 13 behaves identically.
                return (receiver as y0_2).a((p0 as Number).toFloat())
            }
            13 -> {
                return (receiver as y0_2).a((p0 as Number).toFloat())
            }
            14 -> {
                // A true argument calls D0 and nothing else. Only false runs the iteration and the
                // final call on c0.
                val focused = p0 as Boolean
                val node = receiver as y_2
                if (focused) {
                    node.D0()
                } else {
                    val interactionSource = node.R
                    val pressed = node.c0
                    // The iteration runs only when R is non-null, but the pressed.a() call further
                    // down runs in both cases.
                    if (interactionSource != null) {
                        // Walks the scatter map's metadata groups and visits every occupied slot.
                        val values = pressed.c
                        val metadata = pressed.a
                        // The last group index is the metadata size minus two. With a size of 1 it
                        // is -1, so no group is visited.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var slots = metadata[group]
                                // -0x7f7f7f7f7f7f7f80L is the mask 0x8080808080808080. A group
                                // whose every byte is 0x80 produces exactly the mask and is
                                // skipped. A byte below 128 has bit 7 clear, so its lane comes out
                                // zero and the group is scanned.
                                if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // For an earlier group, group - lastGroup is negative, its
                                    // inverse is non-negative and the shift gives 0, so 8 slots
                                    // are read. For the last group the inverse of 0 is -1 and the
                                    // shift gives 1, so 7 slots are read. With lastGroup 1, group
                                    // 0 reads 8 and group 1 reads 7.
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // Only the lowest byte is tested, and a value under 128
                                        // (high bit clear) counts as a filled slot. The shift by 8
                                        // at the end of each pass brings the next byte down.
                                        if ((0xffL and slots) < 128L) {
                                            // The value index is group * 8 + slot, so group 2,
                                            // slot 3 reads values[19].
                                            val interaction = values[(group shl 3) + slot] as l_2
                                            // One PressCancelTask is launched per filled slot,
                                            // holding the node and that element. The launches are
                                            // not awaited, so the loop does not wait for them to
                                            // finish.
                                            node.k0().launch(block = PressCancelTask(node, interaction, null))
                                        }
                                        slots = slots shr 8
                                    }
                                    // Only the last group reads fewer than 8 slots, so this break
                                    // ends the walk after it. The check below covers the case
                                    // where the last group was skipped by the mask test.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                    // This call comes after every launch has been issued, and it also runs when R
                    // is null.
                    pressed.a()
                }
            }
            15 -> {
                (receiver as LobbyViewModel).onEvent(p0 as UiState)
            }
            16 -> {
                val viewModel = receiver as LiveSportsViewModel
                when (val event = p0 as MatchItem) {
                    is SportSelected -> viewModel.execute(SportSelectedTask(event, viewModel, null))
                    is MatchOpened -> viewModel.execute(MatchOpenedTask(viewModel, event, null))
                    is FavoriteToggled -> viewModel.execute(FavoriteToggledTask(viewModel, event, null))
                    is OutcomeSelected -> viewModel.execute(OutcomeSelectedTask(viewModel, event, null))
                    is LiveFilterChanged -> viewModel.execute(LiveFilterTask(viewModel, event, null))
                    is RefreshLive -> {
                        // RefreshLive is the only live event that starts two tasks: the sports
                        // load first, then the matches load.
                        viewModel.execute(LoadSportsTask(viewModel, null))
                        viewModel.execute(LoadMatchesTask(viewModel, null))
                    }
                }
            }
            17 -> {
                (receiver as SelectionViewModel).onRequest(p0 as SelectionRequest)
            }
            18 -> {
                (receiver as ReportViewModel).onEvent(p0 as ScreenEvent)
            }
            19 -> {
                val viewModel = receiver as BalanceReportViewModel
                when (val event = p0 as ReportResult) {
                    is ReportDateSelected -> viewModel.execute(ReportDateTask(viewModel, event, null))
                    is ReportBackPressed -> {
                        // The isFilterOpen flag decides the outcome. If it is set, the state is
                        // reduced with StateReducer(11). Otherwise SimpleEffect(14) is emitted and
                        // the state is left alone.
                        if ((viewModel.state.value as BalanceReportState).isFilterOpen) {
                            viewModel.setState(StateReducer(11))
                        } else {
                            viewModel.sendEffect(SimpleEffect(14))
                        }
                    }
                    is ReportFromDateChanged -> viewModel.setState(EventReducer(event, 20))
                    is ReportRequested -> {
                        // The state is reduced before the load task is started. The from and to
                        // date changes only update state through EventReducer and start no task.
                        viewModel.setState(StateReducer(12))
                        viewModel.execute(LoadReportTask(event, viewModel, null))
                    }
                    is ReportToDateChanged -> viewModel.setState(EventReducer(event, 21))
                    is ReportShared -> viewModel.execute(ShareReportTask(viewModel, event, null))
                }
            }
            20 -> {
                (receiver as CommissionViewModel).onEvent(p0 as CommissionEvent)
            }
            21 -> {
                (receiver as TransactionHistoryViewModel).onEvent(p0 as TransactionHistoryEvent)
            }
            22 -> {
                // The cast stays only so that a non-ConfigEvent argument throws. The event's
                // contents are never read, and every ConfigEvent produces the same
                // SimpleEffect(17).
                p0 as ConfigEvent
                (receiver as ScreenViewModel).sendEffect(SimpleEffect(17))
            }
            // Kinds 23 and 25 perform the same BalanceViewModel.onEvent call.
            23 -> {
                (receiver as BalanceViewModel).onEvent(p0 as StateSourceBase)
            }
            24 -> {
                val viewModel = receiver as CommissionState2Holder
                when (val event = p0 as CommissionState) {
                    is AmountEntered -> viewModel.execute(AmountEnteredTask(viewModel, event, null))
                    is LoadCommission -> viewModel.execute(LoadCommissionTask(viewModel, null))
                    is RefreshCommission -> viewModel.execute(RefreshCommissionTask(viewModel, null))
                    is NoteChanged -> viewModel.execute(NoteChangedTask(event, viewModel, null))
                    is FeeSelected -> viewModel.setState(EventReducer(event, 29))
                    is MethodSelected -> viewModel.setState(EventReducer(event, 28))
                    is CancelPayment -> viewModel.sendEffect(SimpleEffect(19))
                    is PayClicked -> {
                        // Only a strictly positive amount proceeds. For 0.0 or a negative amount,
                        // SimpleEffect(20) is emitted and the state is not touched.
                        if (event.amount > 0.0) {
                            val config = (viewModel.state.value as CommissionPayState).config
                            // A null config, or a flag that is false, both give FULL_PAY. For
                            // example, amount 50.0 with a null config sets the state with
                            // FULL_PAY.
                            val payMode = if (config?.isManagerPartialPay == true) PayMode.PARTIAL_PAY else PayMode.FULL_PAY
                            viewModel.setState(updates.PairReducer(16, event, payMode))
                        } else {
                            viewModel.sendEffect(SimpleEffect(20))
                        }
                    }
                }
            }
            // Same handler as kind 23.
            25 -> {
                (receiver as BalanceViewModel).onEvent(p0 as StateSourceBase)
            }
            26 -> {
                val viewModel = receiver as TicketViewModel
                when (val event = p0 as TicketEvent) {
                    is TicketScanned -> {
                        // Each ticket event sets the state first and then starts its task. The
                        // three events use different reducers: TicketReducer(1), TicketReducer(0)
                        // and StateReducer(29).
                        viewModel.setState(TicketReducer(1))
                        viewModel.execute(ScanTicketTask(event, viewModel, null))
                    }
                    is TicketSearched -> {
                        viewModel.setState(TicketReducer(0))
                        viewModel.execute(SearchTicketTask(viewModel, event, null))
                    }
                    is TicketPaid -> {
                        viewModel.setState(StateReducer(29))
                        viewModel.execute(PayTicketTask(viewModel, event, null))
                    }
                }
            }
            27 -> {
                val viewModel = receiver as ChangePassViewModel
                // InputChanged is the only subtype handled directly through onInputChanged. The
                // other fourteen subtypes each start their own task, and ScreenOpened,
                // SubmitClicked and LogoutClicked build theirs without the event.
                when (val event = p0 as ChangePassState) {
                    is ScreenOpened -> viewModel.execute(ScreenOpenedTask(viewModel, null))
                    is InputChanged -> viewModel.onInputChanged(event)
                    is OldPasswordChanged -> viewModel.execute(OldPasswordTask(viewModel, event, null))
                    is NewPasswordChanged -> viewModel.execute(NewPasswordTask(viewModel, event, null))
                    is ConfirmPasswordChanged -> viewModel.execute(ConfirmPasswordTask(viewModel, event, null))
                    is PinChanged -> viewModel.execute(PinTask(viewModel, event, null))
                    is OldVisibilityToggled -> viewModel.execute(OldVisibilityTask(viewModel, event, null))
                    is SubmitClicked -> viewModel.execute(SubmitTask(viewModel, null))
                    is NewVisibilityToggled -> viewModel.execute(NewVisibilityTask(viewModel, event, null))
                    is ConfirmVisibilityToggled -> viewModel.execute(ConfirmVisibilityTask(viewModel, event, null))
                    is PinVisibilityToggled -> viewModel.execute(PinVisibilityTask(viewModel, event, null))
                    is LogoutClicked -> viewModel.execute(LogoutTask(viewModel, null))
                    is CodeChanged -> viewModel.execute(CodeTask(viewModel, event, null))
                    is ErrorShown -> viewModel.execute(ErrorShownTask(viewModel, event, null))
                    is DialogDismissed -> viewModel.execute(DismissDialogTask(viewModel, event, null))
                }
            }
            else -> {
                (receiver as CashDeskViewModel).onEvent(p0 as CashDeskEvent)
            }
        }
        // Every arm that does not return early ends here, so the caller gets Unit.
        return Unit
    }
}

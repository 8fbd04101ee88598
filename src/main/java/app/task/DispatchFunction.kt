/*
 * Packs many small one-argument callbacks into one class: the integer kind chosen at construction
 * picks a branch of invoke, and the two captured values plus the call argument are cast to
 * whatever that branch needs. Branches take a few shapes: copying a state object with captured
 * config, registering rows on a LazyListScope, adding a lifecycle observer and returning an
 * ObserverDisposable, and forwarding events to captured callbacks. Several kinds delegate to a
 * helper callable built fresh on each call. A kind whose captured values don't match its branch
 * fails with ClassCastException when invoked, not at construction.
 */
package app.task

import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.LifecycleOwner
import app.args.GamesState
import app.balance.ReportsState
import app.balance.Balances
import bet.ticket.BeldeLioDetailsUIModel
import app.jalvedor.ui.PageSettings
import app.jalvedor.validation2.BarcodeScanned
import app.jalvedor.validation2.BeldeLioScanState
import app.jalvedor.validation2.ClearEvent
import app.jalvedor.validation2.ToggleEvent
import app.alleto.JalveDorState
import app.alleto.ValidationEvent
import app.validation.SystemValidationEvent
import app.bets.BetListState
import app.cashdesk.ui.AmountEvent
import app.cashdesk.ui.CommissionHistoryState
import app.cashdesk.ui.CommissionViewModel
import client.ClientItem
import app.clientsearch.FindClientShown
import app.commission.CommissionBottomType
import app.commission2.CommissionState2
import app.commission2.CommissionUpdate
import app.commission2.CountAmountState
import app.commission2.ItemKeyLambda
import app.compose.helpers.binomialCoefficient
import y0.c_2 as KeyedComposable
import app.bribeza.FlagIntent
import app.bribeza.MessageIntent
import app.dispatch.ItemLabelProvider
import app.dispatch.ItemsContent
import app.dispatch2.BottomSheetType
import app.lazylist.ContentTypeLambda
import app.lazylist.items
import app.lifecycle.LifecycleObserverAdapter
import app.lists.ListIndexLambda
import logos.DefaultLogo
import app.pager.ObserverDisposable
import app.report3.ReportState
import app.result.FailureResult
import app.result.Success
import app.settings.State as CurrencyState
import app.settings.SelectionListContent
import app.labels.SearchInfoLabelModel
import java.util.function.IntConsumer as BooleanSinkImpl
import app.search.SearchState as SportsScreenState
import app.sync3.CompletableTask
import app.ticket7.CashDeskState
import timeperiods.ClickPayload
import timeperiods.TimePeriodsViewModel
import timeperiods.TrackClickEffect
import app.toggle.BalanceState
import app.dispatch3.TransactionHistoryState
import kotlinx.coroutines.Job as Cancellable
import app.ui.jalvedor.CalendarSettings
import app.ui.jalvedor.ScreenHelpers
import androidx.compose.material.ModalBottomSheetValue as SheetVisibility
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap
import app.ui.timeperiod.ClickData
import app.uimodel2.SportsUIModel
import appupdate.AppUpdateServiceManager
import app.update3.PartnerLogoUpdate
import app.update3.UpdateState
import calendar.DataRequest
import calendar.DataResult
import com.lanbevel.common.entity.dto.response.config.BalanceSettings
import com.lanbevel.common.entity.dto.response.config.BalanceTransaction
import com.lanbevel.common.entity.dto.response.config.CommissionConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.Report
import com.lanbevel.common.entity.dto.response.config.TabType
import kotlinx.collections.immutable.ImmutableList

/**
 * Shared one-argument lambda whose behaviour is selected by [kind];
 * [first] and [second] hold the values it captured.
 */
class DispatchFunction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {
    /**
     * Any kind not listed, including negatives or values above 28, reaches the else branch and
     * builds a DataResult. Callback branches return Unit and reducer branches return the copied
     * state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        // Removes the captured Runnable from the captured Dispatcher's handler, so a still-queued
        // post does not run.
        0 -> {
            (first as Dispatcher).handler.removeCallbacks(second as Runnable)
            Unit
        }
        1 -> SearchResultsUpdate(first, second)(value)
        2 -> {
            // Order matters for a found client: the client is published through first, then second
            // receives a flag intent and a message naming the deposit bottom sheet.
            val clientItem = value as ClientItem
            (first as (Any?) -> Any?)(FindClientShown(clientItem))
            val onIntent = second as (Any?) -> Any?
            onIntent(FlagIntent(true))
            onIntent(MessageIntent(BottomSheetType.DEPOSIT))
            Unit
        }
        3 -> {
            // Wraps second in an observer and attaches it to the owner's lifecycle; the returned
            // ObserverDisposable is built from both owner and observer.
            val observer = LifecycleObserverAdapter(second as (Any?) -> Any?, 1)
            val owner = first as LifecycleOwner
            owner.lifecycle.addObserver(observer)
            ObserverDisposable(2, owner, observer)
        }
        // Kinds 4 and 5 share GamesStateReducer, which receives kind to tell them apart.
        4, 5 -> GamesStateReducer(kind, first, second).invoke(value)
        6 -> {
            (first as CompletableTask<Any?>).complete(null)
            Unit
        }
        7 -> {
            // Only a change to Hidden while the update state asks for the bottom sheet runs the
            // captured action; the branch returns true for every value.
            if (value == SheetVisibility.Hidden && (first as UpdateState).shouldOpenBottomSheet) {
                (second as () -> Any?).invoke()
            }
            true
        }
        8 -> PartnerLogoUpdate(first, second)(value)
        9 -> {
            // Stores the new count on the manager before passing it to the IntConsumer, so the
            // stored value is already in place when the consumer runs.
            val updated = value as Int
            (first as AppUpdateServiceManager).count = updated
            (second as BooleanSinkImpl).accept(updated)
            Unit
        }
        10 -> TimePeriodClick(first, second)(value)
        // Kind 11 is handed on to SystemValidationEvent together with the page settings and
        // validation event.
        11 -> SystemValidationEvent(kind, first as PageSettings, second as ValidationEvent)(value)
        // Reducer: replaces the report config and tab list in the incoming ReportState and keeps
        // every other field.
        12 -> (value as ReportState).copy(
            reportConfig = first as Report,
            reportType = second as ImmutableList<TabType>,
        )
        13 -> {
            // Registers one lazy row per list entry without keys; each row's content comes from
            // ItemsContent given 2, the list and the captured ReportsState.
            val list = first as ImmutableList<*>
            (value as LazyListScope).items(
                count = list.size,
                itemContent = KeyedComposable(
                    -1980009471,
                    ItemsContent(2, list, second as ReportsState),
                    true,
                ),
            )
            Unit
        }
        14 -> {
            val source = first as CurrencyState
            // A null commission list is shown as an empty list instead of failing.
            val items = source.ggrCommissionList ?: emptyList()
            // The GGR weeks' list: settings.SelectionListContent, a row a week.
            (value as LazyListScope).SelectionListContent(items as List<SearchInfoLabelModel>, source, second as (SearchInfoLabelModel) -> Unit)
            Unit
        }
        15 -> {
            // The amount comes from the call, while the cash desk id is read from the captured
            // CommissionState2 each time this runs.
            val amount = value as Double
            val count = (second as CommissionState2).currentPayBottomSheetCashDeskId
            (first as CommissionViewModel).onEvent(AmountEvent(count, amount))
            Unit
        }
        // Kinds 16 and 17 share CommissionUpdate, which gets kind to tell them apart.
        16, 17 -> CommissionUpdate(kind, first, second)(value)
        18 -> {
            // The transaction list must be non-null here; a null list throws NullPointerException
            // before any row is registered. Row keys come from ItemKeyLambda over the same state.
            val state = first as TransactionHistoryState
            (value as LazyListScope).items(
                count = state.listOfTransactionHistoryItems!!.size,
                key = ItemKeyLambda(state, 1),
                itemContent = KeyedComposable(
                    1363207345,
                    ItemsContent(3, state, second as Function2<*, *, *>),
                    true,
                ),
            )
            Unit
        }
        // Runs the captured action first, then cancels the job if one was captured; a null job is
        // skipped.
        19 -> {
            (first as () -> Any?).invoke()
            (second as Cancellable?)?.cancel()
            Unit
        }
        // Reducer copying the captured currency and commission config into the history state.
        20 -> (value as CommissionHistoryState).copy(
            currencyConfig = first as CurrencyConfig,
            commissionConfig = second as CommissionConfig,
        )
        21 -> {
            // Same shape as the report list, but each row gets a key from ItemLabelProvider and
            // content from ItemsContent given 4 and the bet list state.
            val list = first as ImmutableList<*>
            (value as LazyListScope).items(
                count = list.size,
                key = ItemLabelProvider(list, 8),
                itemContent = KeyedComposable(
                    897704264,
                    ItemsContent(4, list, second as BetListState),
                    true,
                ),
            )
            Unit
        }
        22 -> {
            val state = value as CashDeskState
            // Missing balance settings set the turnover-limit flag to false instead of failing.
            val settings = second as BalanceSettings?
            state.copy(
                balanceTransactionConfig = first as BalanceTransaction,
                viewTurnoverLimit = settings?.viewTurnoverLimit ?: false,
            )
        }
        23 -> {
            // Same registration as kind 3, but second is a no-argument action and the adapter and
            // disposable receive other integer arguments.
            val observer = LifecycleObserverAdapter(second as () -> Any?, 3)
            val owner = first as LifecycleOwner
            owner.lifecycle.addObserver(observer)
            ObserverDisposable(9, owner, observer)
        }
        24 -> {
            // Keyed rows whose content comes from ItemsContent given 5, the list and the captured
            // currency config.
            val list = first as ImmutableList<*>
            (value as LazyListScope).items(
                count = list.size,
                key = ItemLabelProvider(list, 12),
                itemContent = KeyedComposable(
                    426550229,
                    ItemsContent(5, list, second as CurrencyConfig),
                    true,
                ),
            )
            Unit
        }
        // Reducer placing the captured currency config and balances into the BalanceState.
        25 -> {
            (value as BalanceState).copy(
                currencyConfig = first as CurrencyConfig,
                balances = second as Balances,
            )
        }
        26 -> {
            // Each map value must be a Boolean; a single false runs second instead of first.
            val results = value as Map<*, *>
            // An empty result set counts as all granted.
            if (results.isEmpty() || results.values.all { it as Boolean }) {
                (first as () -> Any?).invoke()
            } else {
                (second as () -> Any?).invoke()
            }
            Unit
        }
        27 -> {
            // The barcode text drives up to three events. Example: 15 characters with submit
            // disabled sends BarcodeScanned then ToggleEvent(true); 8 characters sends
            // BarcodeScanned then ToggleEvent(false); 25 characters sends neither, and only
            // ClearEvent if the state shows an error.
            val text = value as String
            val length = text.length
            val onEvent = first as (Any?) -> Any?
            if (length <= 21) {
                onEvent(BarcodeScanned(text))
            }
            // isError and isSubmitBtnEnabled are read from the state captured when this instance
            // was made, not from a state passed in the call.
            val state = second as BeldeLioScanState
            if (state.isError) {
                onEvent(ClearEvent())
            }
            // With submit already enabled, lengths of 11 or more send no toggle; lengths above 21
            // never toggle; only lengths below 11 turn it off.
            if (state.isSubmitBtnEnabled || length !in 11..21) {
                if (length < 11) {
                    onEvent(ToggleEvent(false))
                }
            } else {
                onEvent(ToggleEvent(true))
            }
            Unit
        }
        // Reducer ending loading: scannedBet becomes a copy of first with paidDate taken from the
        // Success payload; a null first gives a null bet, and a null payload clears paidDate.
        28 -> {
            (value as BeldeLioScanState).copy(
                isLoading = false,
                scannedBet = (first as BeldeLioDetailsUIModel?)?.copy(
                    paidDate = ((second as Success<*>).value as BeldeLioDetailsUIModel?)?.paidDate,
                ),
            )
        }
        else -> {
            // Fallback for every unlisted kind: wraps the helpers, calendar settings and request
            // into a DataResult.
            val data = value as DataRequest<*>
            DataResult(
                first as ScreenHelpers,
                second as CalendarSettings,
                data,
            )
        }
    }
}

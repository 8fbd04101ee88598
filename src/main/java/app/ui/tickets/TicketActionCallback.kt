/*
 * Packs many small lambda bodies into one Function0. The kind value picks a branch, and callback
 * and payload are cast to whatever that branch expects. Some branches pass a value taken from
 * payload to callback. Others build a load task, launch network monitoring, unregister a network
 * callback, build a ticket preview or navigate to a settings route. The casts are not checked
 * against kind, so every kind must be paired with matching callback and payload types, or the call
 * throws ClassCastException.
 */
package app.ui.tickets

import android.graphics.Bitmap
import android.net.ConnectivityManager
import app.amount.AmountOption
import app.quatalio.OpenBottomSheetDialog as JalveDorPreview
import app.quatalio.TicketViewModel as JalveDorViewModel
import app.clientsearch.ValidationAction as EmptyEvent
import app.clientsearch.TransactionViewModel as SetQuery
import app.bribeza.FlagIntent
import app.bribeza.OpenBottomSheetDialogEvent
import app.core.loading.LoadRequest
import app.core.loading.Loader
import app.core.task.LoadTask
import app.navigation.NavigationState
import app.network.NetworkStatusProducer
import app.jalvedor.validation2.OpenBottomSheetDialog
import app.paidticket.PaidTicketCapture
import app.jalvedor.validation2.BeldeLioViewModel as PaidTicketViewModel
import app.records.RecordItem
import app.result.Success as ResultValue
import app.selection.SelectionGroup
import app.selection.SelectionItem
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.LanguageItem
import com.lanbevel.common.entity.dto.response.config.SettingsItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/** Runs one of several small actions, chosen by [kind], on [callback] and [payload]. */
class TicketActionCallback(
    val kind: Int,
    val callback: Any?,
    val payload: Any?,
) : Function0<Any?> {
    /**
     * Settings shortcut that fixes kind at 13, so invoking it sends the item's route to callback.
     */
    constructor(item: SettingsItem, callback: (String) -> Unit) : this(
        kind = 13,
        callback = callback,
        payload = item,
    )

    /**
     * Returns Unit for the callback-only branches. Kinds 5, 6 and the default return the object
     * they build, and kind 12 returns whatever ClientTransactionTicket's invoke returns.
     */
    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> (this.callback as (Any?) -> Unit).invoke(this.payload)

            // Amount and count are passed on separately, so the callback must accept a nullable
            // Double and a nullable Int.
            1 -> {
                val option = this.payload as AmountOption
                val amount = option.amount
                val count = option.count
                (this.callback as (Double?, Int?) -> Unit).invoke(amount, count)
            }

            2 -> (this.callback as (Any?) -> Unit).invoke((this.payload as SelectionItem).value)

            3 -> (this.callback as (Any?) -> Unit).invoke((this.payload as SelectionGroup).value)

            4 -> (this.callback as (Any?) -> Unit).invoke(this.payload)

            5 -> {
                val loader = this.callback as Loader
                val request = this.payload as LoadRequest
                // Builds a LoadTask with a null third argument and returns it as the result.
                LoadTask(loader, request, null)
            }

            // The bitmap comes from a shared ref and the dialog config from the view model's
            // current state. The state must be a BetHistoryState, and a null config or
            // ticketDialog is passed on as null.
            6 -> {
                val bitmap = (this.callback as Ref.ObjectRef<*>).element as Bitmap?
                val historyConfig = ((this.payload as JalveDorViewModel).state.value as app.quatalio.BetHistoryState).historyConfig
                val ticketDialog = historyConfig?.ticketDialog
                JalveDorPreview(bitmap, ticketDialog, Strings.translate("bet_ticket"))
            }

            7 -> (this.callback as (Any?) -> Unit).invoke((this.payload as RecordItem).record)

            8 -> (this.callback as (LanguageItem?) -> Unit).invoke(this.payload as LanguageItem?)

            9 -> {
                val manager = this.payload as ConnectivityManager
                val scope = this.callback as ProducerScope<*>
                // Starts NetworkStatusProducer inside the producer's own scope. Returning Unit
                // keeps the result the same as the other side-effect branches.
                scope.launch(block = NetworkStatusProducer(manager, scope, null))
                Unit
            }

            10 -> (this.callback as ConnectivityManager).unregisterNetworkCallback(
                this.payload as ConnectivityManager.NetworkCallback
            )

            11 -> {
                val dispatch = this.callback as (FlagIntent) -> Unit
                val event = this.payload
                // Clears the flag first, then sends the empty validation event to the transaction
                // view model.
                dispatch(FlagIntent(false))
                (event as SetQuery).onEvent(EmptyEvent)
                Unit
            }

            12 -> ClientTransactionTicket(this.callback, this.payload).invoke()

            13 -> {
                val item = this.payload as SettingsItem
                val routNameId = item.routNameId
                // A null routNameId does nothing. For example, id "x" builds
                // "MoreScreen/SettingsScreen/x", and callback runs only if that string differs
                // from NavigationState.currentRoute.
                if (routNameId != null) {
                    // Skip navigation when this settings screen is already shown.
                    if ("MoreScreen/SettingsScreen/" + item.routNameId != NavigationState.currentRoute) {
                        (this.callback as (String) -> Unit).invoke(routNameId)
                    }
                }
                Unit
            }

            else -> {
                // Any unlisted kind lands here, so callback must be a PaidTicketCapture whose
                // result is a Success holding a Bitmap or null.
                val bitmap = ((this.callback as PaidTicketCapture).result as ResultValue<*>).value as Bitmap?
                val ticketDialog = (this.payload as PaidTicketViewModel).state.value.scanningConfig?.ticketDialog
                OpenBottomSheetDialog(bitmap, ticketDialog, Strings.translate("paid_ticket"))
            }
        }
    }
}

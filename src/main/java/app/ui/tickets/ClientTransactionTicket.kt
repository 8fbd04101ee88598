package app.ui.tickets

import android.graphics.Bitmap
import app.bribeza.DepositViewModel
import app.bribeza.OpenBottomSheetDialogEvent
import com.garlelio.strings.Strings

/**
 * TicketActionCallback's kind 12, which hands on here: a client transaction's ticket ([callback], its
 * picture) for the home's ticket sheet, with the client transaction screen's ([payload]) ticket dialog.
 */
class ClientTransactionTicket(val callback: Any?, val payload: Any?) : () -> OpenBottomSheetDialogEvent {
    override fun invoke(): OpenBottomSheetDialogEvent {
        val ticketDialog = (this.payload as DepositViewModel).state.value.ticketDialogConfig
        val title = Strings.translate("client_transaction_ticket")
        val bitmap = this.callback as Bitmap?
        return OpenBottomSheetDialogEvent(bitmap, ticketDialog, title)
    }
}

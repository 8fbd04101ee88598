package app.ui.tickets

import android.graphics.Bitmap
import app.bribeza.DepositViewModel
import app.bribeza.OpenBottomSheetDialogEvent
import com.garlelio.strings.Strings

/**
 * TicketActionCallback's kind 12, which hands on here, and the history's reprint (DocumentBitmapLoader): a client
 * transaction's ticket ([uploadingDoc], its picture) for the home's ticket sheet, with the client transaction
 * screen's ([depositState]) ticket dialog.
 */
class ClientTransactionTicket(val uploadingDoc: Any?, val depositState: Any?) : () -> OpenBottomSheetDialogEvent {
    override fun invoke(): OpenBottomSheetDialogEvent {
        val ticketDialog = (this.depositState as DepositViewModel).state.value.ticketDialogConfig
        val title = Strings.translate("client_transaction_ticket")
        val bitmap = this.uploadingDoc as Bitmap?
        return OpenBottomSheetDialogEvent(bitmap, ticketDialog, title)
    }
}

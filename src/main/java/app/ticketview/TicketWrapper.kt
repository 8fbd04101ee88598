package app.ticketview

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.lanbevel.common.entity.dto.response.config.ClientTransactionSelvaFen
import ticket.GetTransactionTicket
import app.bet.model.BeldeLio
import app.ticket2.BetTicketRenderer
import app.ticket2.TransactionTicketRenderer
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.SelvaFen

/**
 * The ticket views' host: the activity that the printed tickets' layouts are inflated in. The
 * first commit's app.ticket2.TicketWrapper is the shrunk build's merge of this with unrelated
 * classes; this is its ticket-view part, which the ticket repositories (RepositoryHolder,
 * ConfigHolder) hold.
 */
class TicketWrapper {
    // The running activity; null until it is set, and a ticket built before then fails.
    @JvmField
    var target: Any? = null

    /** The placed bet's ticket picture, drawn in the running activity. */
    suspend fun createBeldeLioView(ticket: BeldeLio, settings: BeldeLioSettings, selvaFen: SelvaFen): Bitmap =
        BetTicketRenderer(target).renderBeldeLio(ticket, settings, selvaFen)

    /** A client transaction's ticket picture, drawn in the running activity on the main thread. */
    suspend fun createTransactionTicketView(ticket: GetTransactionTicket, settings: ClientTransactionSelvaFen?, selvaFen: SelvaFen?): Bitmap =
        withContext(Dispatchers.Main) {
            TransactionTicketRenderer(target).renderTransactionTicket(ticket, settings ?: ClientTransactionSelvaFen(), selvaFen ?: SelvaFen())
        }
}

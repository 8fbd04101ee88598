package app.ticketview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import app.bet.ticket.TerminalTicketView
import com.garlelio.common.baseui.ui.utils.getDrawableId
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.ClientTransactionSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import ticket.GetTransactionTicket
import util.TicketUtils

/**
 * The printed client transaction ticket (TicketWrapper.createTransactionTicketView): the partner's logo when the
 * client transaction ticket settings allow it, the title (a deposit or a withdrawal), then the number, date,
 * client, amount and cash desk rows, drawn at the ticket width (SelvaFen.defaultTicketWith dp, 384 when unset)
 * on white.
 */
object TransactionTicketView {

    fun render(context: Context, ticket: GetTransactionTicket, settings: ClientTransactionSelvaFen?, selvaFen: SelvaFen?): Bitmap {
        val width = TicketUtils.dpToPx(selvaFen?.defaultTicketWith ?: 384)
        val padding = TicketUtils.dpToPx(8)
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        root.setPadding(padding, padding, padding, padding)
        if (settings?.allowLogo == true) {
            getDrawableId(context, selvaFen?.ticketLogoIconName ?: "")?.let { logoId ->
                root.addView(ImageView(context).apply { setImageResource(logoId) })
            }
        }
        root.addView(TerminalTicketView.text(context, Strings.translate(if (ticket.isWithReprint) "withdraw" else "deposit"), Gravity.CENTER))
        TerminalTicketView.row(context, root, "#", ticket.transactionId ?: "")
        TerminalTicketView.row(context, root, Strings.translate("date") + ":", ticket.transactionDate ?: "")
        TerminalTicketView.row(context, root, Strings.translate("client_id") + ":", ticket.clientId ?: "")
        TerminalTicketView.row(context, root, Strings.translate("name") + ":", ticket.clientName ?: "")
        TerminalTicketView.row(context, root, Strings.translate("amount") + ":", "${ticket.amount}  ${ticket.currencyId ?: ""}")
        TerminalTicketView.row(context, root, Strings.translate("cash_desk") + ":", ticket.cashDeskName)
        return TerminalTicketView.draw(root, width)
    }
}

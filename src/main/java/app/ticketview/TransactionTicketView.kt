package app.ticketview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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
        root.addView(text(context, Strings.translate(if (ticket.isWithReprint) "withdraw" else "deposit"), Gravity.CENTER))
        row(context, root, "#", ticket.transactionId ?: "")
        row(context, root, Strings.translate("date") + ":", ticket.transactionDate ?: "")
        row(context, root, Strings.translate("client_id") + ":", ticket.clientId ?: "")
        row(context, root, Strings.translate("name") + ":", ticket.clientName ?: "")
        row(context, root, Strings.translate("amount") + ":", "${ticket.amount}  ${ticket.currencyId ?: ""}")
        row(context, root, Strings.translate("cash_desk") + ":", ticket.cashDeskName)
        root.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        root.layout(0, 0, root.measuredWidth, maxOf(root.measuredHeight, 1))
        val bitmap = Bitmap.createBitmap(root.measuredWidth, maxOf(root.measuredHeight, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        return bitmap
    }

    private fun row(context: Context, root: LinearLayout, label: String, value: String) {
        val line = LinearLayout(context)
        line.orientation = LinearLayout.HORIZONTAL
        line.addView(text(context, label, Gravity.START), LinearLayout.LayoutParams(0, -2, 1f))
        line.addView(text(context, value, Gravity.END), LinearLayout.LayoutParams(0, -2, 1f))
        root.addView(line)
    }

    private fun text(context: Context, value: String, gravity: Int): TextView {
        val view = TextView(context)
        view.text = value
        view.gravity = gravity
        view.setTextColor(Color.BLACK)
        return view
    }
}

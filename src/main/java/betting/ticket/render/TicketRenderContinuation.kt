/*
 * Draws a transaction ticket off-screen and returns it as an image. It inflates the ticket layout,
 * fills in date, document id, amount and footer text, and shows a logo if allowed. It then fixes
 * the width, measures the tree and captures the scroll view. The view is never attached to a
 * window, so the explicit measure is what sizes it before capture.
 */
package betting.ticket.render

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.betting.ui.toPixels
import app.ticketview.TicketWrapper
import app.ui.screen.captureScrollView
import app.actions.JalveDorEventViewBase
import com.garlelio.common.baseui.ui.utils.getDrawableIdByName
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CommissionSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import transaction.UpdateEvent
import com.lanbevel.pro.R

suspend fun generateTicket(
    jalveDor: JalveDorEventViewBase,
    transactionData: UpdateEvent,
    commission: CommissionSelvaFen,
    jalveDorSettings: SelvaFen
): ImageResult {
    // The wrapper's target must be a Context, otherwise this cast throws.
    val context = (jalveDor.ticketWrapper as TicketWrapper).target as Context

    val ticketView =
        LayoutInflater
            .from(context)
            .inflate(
                R.layout.ticket_layout, null, false
            )
    val root = ticketView.findViewById<LinearLayout>(R.id.ticket_wrapper)
    val scrollTicket = ticketView.findViewById<ScrollView>(R.id.scroll_ticket)
    val layout = ticketView.findViewById<AppCompatImageView>(R.id.ticket_logo)
    val ticketDateTitle = ticketView.findViewById<AppCompatTextView>(R.id.date_title)
    val ticketDateValue = ticketView.findViewById<AppCompatTextView>(R.id.date_value)
    val ticketIdTitle = ticketView.findViewById<AppCompatTextView>(R.id.transaction_title)
    val ticketIdValue = ticketView.findViewById<AppCompatTextView>(R.id.transaction_value)
    val amountTitle = ticketView.findViewById<AppCompatTextView>(R.id.amount_title)
    val amountValue = ticketView.findViewById<AppCompatTextView>(R.id.amount_value)
    val footer = ticketView.findViewById<AppCompatTextView>(R.id.addendum)

    // A null configured width falls back to 384, which is converted with toPixels when applied to
    // the root.
    val defWidth = jalveDorSettings.defaultTicketWith ?: 384

    // allowLogo of null or false leaves the logo view at whatever visibility the layout gives it.
    if (commission.allowLogo == true) {
        val logoImage = jalveDorSettings.ticketLogoIconName ?: ""
        // If getDrawableIdByName finds nothing for the configured name, R.drawable.ic_logo is
        // used.
        val image = context.getDrawableIdByName(logoImage) ?: R.drawable.ic_logo
        layout.visibility = View.VISIBLE
        layout.setImageResource(image)
        layout.requestLayout()
    }

    ticketDateTitle.text = Strings.translate("date") + ":"
    ticketDateValue.text = transactionData.date

    ticketIdTitle.text = Strings.translate("document_id")
    ticketIdValue.text = transactionData.documentId

    amountTitle.text = Strings.translate("amount") + ":"
    // Two spaces separate the value and the currency, so amount "10.00" and currency "EUR" read
    // "10.00  EUR".
    amountValue.text = transactionData.amount + "  " + transactionData.currency

    footer.text = Strings.translate("commissions")

    // This cast depends on ticket_wrapper sitting inside a FrameLayout in the XML. The view was
    // inflated without a parent, so only child views carry layout params.
    val layoutParams = (root.layoutParams as FrameLayout.LayoutParams)
    layoutParams.width = defWidth.toPixels
    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
    root.layoutParams = layoutParams
    // This must come after the texts and width are set, so that the measured size reflects them.
    // The unspecified specs let the content take its full height under the fixed root width.
    ticketView.measure(
        View.MeasureSpec.UNSPECIFIED,
        View.MeasureSpec.UNSPECIFIED
    )

    return scrollTicket.captureScrollView()
}

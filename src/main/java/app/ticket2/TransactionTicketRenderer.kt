/*
 * Builds a client deposit or withdrawal ticket image off-screen. It inflates the transaction
 * layout, sets each label from Strings and each value from the ticket, then fixes the content
 * width, measures the tree and captures the scroll view. It takes the same steps as the bet ticket
 * renderer, but its only optional part is the logo. The only content choice is the title, which
 * reads as withdraw or deposit by the ticket's withdraw flag.
 */
package app.ticket2

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import capture.ViewCapture
import com.garlelio.common.baseui.ui.utils.getDrawableId as resourceIdByName
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.ClientTransactionSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ticket.GetTransactionTicket as TransactionTicket
import util.TicketUtils

/**
 * The client deposit / withdrawal ticket's picture: the transaction ticket layout filled from a client
 * transaction, captured as a bitmap. The first commit's app.ticket2.TicketWrapper (an R8 merge of unrelated
 * classes) holds this as its renderTransactionTicket and hands on to it; [target] is the ticket views' host (the
 * running activity).
 */
class TransactionTicketRenderer(@JvmField var target: Any?) {

    /**
     * target must be a Context, or the cast throws first. The block resumes before it returns, so
     * the call completes on the caller's thread.
     */
    suspend fun renderTransactionTicket(
        ticket: TransactionTicket,
        settings: ClientTransactionSelvaFen,
        selvaFen: SelvaFen
    ): Bitmap = suspendCoroutine { continuation ->
        val context = target as Context
        val root = LayoutInflater.from(context).inflate(2131492977, null, false)
        val contentLayout: View = root.findViewById<LinearLayout>(2131296446)
        val scrollView = root.findViewById<ScrollView>(2131296448)
        val logoImage = root.findViewById<AppCompatImageView>(2131296445)
        val titleText = root.findViewById<AppCompatTextView>(2131296853)
        val receiptLabel = root.findViewById<AppCompatTextView>(2131296699)
        val receiptValue = root.findViewById<AppCompatTextView>(2131296447)
        val dateLabel = root.findViewById<AppCompatTextView>(2131296437)
        val dateValue = root.findViewById<AppCompatTextView>(2131296444)
        val deskLabel = root.findViewById<AppCompatTextView>(2131296373)
        val deskValue = root.findViewById<AppCompatTextView>(2131296374)
        val usernameLabel = root.findViewById<AppCompatTextView>(2131296890)
        val usernameValue = root.findViewById<AppCompatTextView>(2131296889)
        val loginLabel = root.findViewById<AppCompatTextView>(2131296555)
        val loginValue = root.findViewById<AppCompatTextView>(2131296554)
        val amountLabel = root.findViewById<AppCompatTextView>(2131296331)
        val amountValue = root.findViewById<AppCompatTextView>(2131296330)
        val defaultTicketWith = selvaFen.defaultTicketWith
        // The width is in dp from SelvaFen, 384 when unset, and only sets the content width; a 300
        // dp width gives an image 300 dp wide in pixels.
        val ticketWidth = defaultTicketWith ?: 384
        // The logo shows only when allowLogo is exactly true. When no drawable matches the icon
        // name, a fixed fallback drawable is used.
        if (settings.allowLogo == true) {
            val ticketLogoIconName = selvaFen.ticketLogoIconName
            val logoId = resourceIdByName(context, ticketLogoIconName ?: "")
            val logoRes = logoId ?: 2131165353
            logoImage.visibility = 0
            logoImage.setImageResource(logoRes)
            logoImage.requestLayout()
        }
        if (ticket.withdraw) {
            titleText.text = Strings.get("withdraw")
        } else {
            titleText.text = Strings.get("deposit")
        }
        receiptLabel.text = Strings.get("receipt_n") + ":"
        receiptValue.text = ticket.receiptNumber
        dateLabel.text = Strings.get("date") + ":"
        // The date is shown exactly as the ticket holds it, with no reformatting.
        dateValue.text = ticket.date
        deskLabel.text = Strings.get("cash_desk_id")
        deskValue.text = ticket.cashDeskId
        usernameLabel.text = Strings.get("username") + ":"
        usernameValue.text = ticket.username
        loginLabel.text = Strings.get("login") + ":"
        loginValue.text = ticket.login
        amountLabel.text = Strings.get("amount") + ":"
        // The amount and currency are joined by two spaces, so 50 and USD show "50  USD".
        amountValue.text = "${ticket.amount}  ${ticket.currency}"
        val params = contentLayout.layoutParams as FrameLayout.LayoutParams
        params.width = TicketUtils.dpToPx(ticketWidth)
        // As in the bet ticket, the height wraps the content, and the unspecified measure below
        // sizes the tree before the scroll view is captured.
        params.height = -2
        contentLayout.layoutParams = params
        root.measure(0, 0)
        continuation.resume(ViewCapture.captureView(scrollView))
    }
}

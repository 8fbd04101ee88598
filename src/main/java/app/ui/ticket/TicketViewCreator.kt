/*
 * Renders a transaction ticket as a bitmap. The code inflates a ticket layout outside any window,
 * writes the date, document id, amount, currency and optional logo into it, sizes the capture
 * container to the configured width, then captures its scroll view. The second constructor only
 * reorders arguments, and invoke casts the result of createView to a Bitmap.
 */
package app.ui.ticket

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import app.bet.ticket.ConfigHolder
import app.betting.ui.dpToPx
import app.ui.screen.captureScrollView

import com.garlelio.common.baseui.ui.utils.getDrawableIdentifier
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.TerminalTransactionSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import com.lanbevel.pro.R

import app.ticket5.PrintRequest as InfoUIModel

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TicketViewCreator(
    private val session: ConfigHolder,
    private val transaction: InfoUIModel,
    private val terminalSettings: TerminalTransactionSelvaFen,
    private val selvaFen: SelvaFen,
) {
    /** As the transaction history's reprint names the values. */
    constructor(
        printRequest: InfoUIModel,
        terminalTransactionSelvaFen: TerminalTransactionSelvaFen,
        selvaFen: SelvaFen,
        session: ConfigHolder,
    ) : this(session, printRequest, terminalTransactionSelvaFen, selvaFen)

    // The reprint runs it so; the view is the captured ticket.
    suspend operator fun invoke(): Bitmap = createView() as Bitmap

    // Inflates the transaction ticket, fills it in and captures its scroll view.
    suspend fun createView(): Any = suspendCoroutine { continuation ->

        val targetView = session.model.target as Context

        // The context comes from the session model's target, and this cast fails if that target is
        // not a Context.
        val inflater = LayoutInflater.from(targetView)
        // The layout is inflated with no root and is not attached, so the view stays outside any
        // window and must be measured by hand before capture.
        val view = inflater.inflate(R.layout.layout_ticket_fast_mb_card, null, false)
        val linearLayoutCaptureScreenshot =
            view.findViewById<LinearLayout>(R.id.linearLayoutCaptureScreenshot)
        val scrollViewCapture = view.findViewById<ScrollView>(R.id.scrollViewCapture)

        val ivPlayer = view.findViewById<AppCompatImageView>(R.id.ivPlayer)
        val tvTLanguageCode = view.findViewById<AppCompatTextView>(R.id.tvTLanguageCode)
        val tvTLanguageCodeValue = view.findViewById<AppCompatTextView>(R.id.tvTLanguageCodeValue)
        val tvFixtureEventName = view.findViewById<AppCompatTextView>(R.id.tvFixtureEventName)
        val eventName = view.findViewById<AppCompatTextView>(R.id.eventName)
        val tvAmountName = view.findViewById<AppCompatTextView>(R.id.tvAmountName)
        val tvAmount = view.findViewById<AppCompatTextView>(R.id.tvAmount)
        val tvCurrencyId = view.findViewById<AppCompatTextView>(R.id.tvCurrencyId)

        // The width is in dp and falls back to 384 when the config leaves it null; it is converted
        // to pixels before it is applied.
        val ticketWidth = selvaFen.defaultTicketWith ?: 384
        // Only an explicit true shows the logo, while false or null leaves the image view as the
        // layout defines it; when no drawable identifier is found, the bundled ticket logo is
        // used.
        if (terminalSettings.allowLogo == true) {
            val logoIconName = selvaFen.ticketLogoIconName ?: ""
            val logoResId = targetView.getDrawableIdentifier(logoIconName) ?: R.drawable.ic_pocket_ticket_logo

            ivPlayer.visibility = View.VISIBLE
            ivPlayer.setImageResource(logoResId)
            ivPlayer.requestLayout()
        }
        tvTLanguageCode.text = Strings.instance.translate("date") + ":"
        tvTLanguageCodeValue.text = transaction.date
        tvFixtureEventName.text = Strings.instance.translate("document_id")
        eventName.text = transaction.documentId
        tvAmountName.text = Strings.instance.translate("amount") + ":"
        // Amount and currency are joined by two spaces, so an amount of 10 and a currency of EUR
        // read as "10  EUR".
        tvAmount.text = transaction.amount + "  " + transaction.currency
        tvCurrencyId.text = transaction.currencyId
        // The cast expects the container's layout params to be FrameLayout ones; the width is
        // fixed to the ticket width while the height follows the content.
        val layoutParams = linearLayoutCaptureScreenshot.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = dpToPx(ticketWidth)
        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
        linearLayoutCaptureScreenshot.layoutParams = layoutParams
        // Zero specs mean UNSPECIFIED, so the detached tree measures to its natural size, which
        // the capture needs because no window ever lays it out.
        view.measure(0, 0)
        // The coroutine resumes at once with whatever the capture returns.
        continuation.resume(captureScrollView(scrollViewCapture))
    }
}

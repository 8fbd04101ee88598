/*
 * Renders a ticket receipt to a Bitmap without showing it on screen. It inflates the ticket layout
 * with the Context held by the config holder and fills the labels with translated strings. It
 * takes its values from the ticket request, hides optional rows, and shows the logo according to
 * the settings. It then fixes the content width, measures the view tree and captures the scroll
 * view. The whole sequence runs in one pass inside suspendCoroutine and resumes once with the
 * captured image.
 */
package app.ticket.render

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.bet.ticket.ConfigHolder
import util.TicketUtils.dpToPx
import util.TicketUtils.maskName as maskString
import app.ticket.render.TicketRequest as BottomSheetState
import capture.ViewCapture.captureView as captureScrollView
import com.lanbevel.pro.R
import com.garlelio.common.baseui.ui.utils.getDrawableId as findResourceId
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TicketRenderer(
    private val holder: ConfigHolder,
    private val ticket: BottomSheetState,
    private val beldeLioSettings: BeldeLioSettings,
    private val selvaFen: SelvaFen,
) {

    /**
     * The continuation is resumed exactly once, at the end; an exception thrown earlier in the
     * block propagates out of suspendCoroutine to the caller.
     */
    suspend fun render(): Bitmap = suspendCoroutine { continuation ->
        val root = LayoutInflater.from((holder.model.target as Context))
            .inflate(R.layout.ticket_layout, null, false)

        val ticketLayout = root.findViewById(R.id.ticketLayout) as ScrollView
        val linearMainTicket = root.findViewById(R.id.linearMainTicket) as LinearLayout
        val imageViewLogo: AppCompatImageView = root.findViewById(R.id.image_view_logo)
        val textTicketStatus: AppCompatTextView = root.findViewById(R.id.text_view_ticket_status)
        val textDate: AppCompatTextView = root.findViewById(R.id.text_view_date)
        val textTime: AppCompatTextView = root.findViewById(R.id.text_view_time)
        val textAmount: AppCompatTextView = root.findViewById(R.id.text_view_amount)
        val textCashDeskIdLabel: AppCompatTextView = root.findViewById(R.id.text_view_cash_desk_id_label)
        val textCashdeskIdValue: AppCompatTextView = root.findViewById(R.id.text_view_cash_desk_id_value)
        val linearLayoutLogin: LinearLayout = root.findViewById(R.id.linear_layout_login)
        val textViewLoginLabel: AppCompatTextView = root.findViewById(R.id.text_view_login_label)
        val textViewLogin: AppCompatTextView = root.findViewById(R.id.text_view_login_value)
        val linearLayoutPlayerName: LinearLayout = root.findViewById(R.id.linear_layout_player_name)
        val textViewPlayerNameLabel: AppCompatTextView = root.findViewById(R.id.text_view_player_name_label)
        val textViewPlayerNameValue: AppCompatTextView = root.findViewById(R.id.text_view_player_name_value)
        val textViewPaidDateLabel: AppCompatTextView = root.findViewById(R.id.text_view_paid_date_label)
        val textViewTicketNumberLabel: AppCompatTextView = root.findViewById(R.id.text_view_ticket_number_label)
        val textViewAmountLabel: AppCompatTextView = root.findViewById(R.id.text_view_amount_label)

        // Labels come from translation keys only and do not depend on the ticket data.
        textViewLoginLabel.text = Strings.translate("login")
        textCashDeskIdLabel.text = Strings.translate("cash_desk_id")
        textViewPaidDateLabel.text = Strings.translate("paid_date")
        textViewTicketNumberLabel.text = Strings.translate("bet_ticket_n")
        textViewPlayerNameLabel.text = Strings.translate("player_name")
        textViewAmountLabel.text = Strings.translate("amount")

        // The width is in dp and falls back to 384 when the settings give no defaultTicketWith; it
        // is turned into pixels by dpToPx further down.
        val width: Int = selvaFen.defaultTicketWith ?: 384
        val playerName = ticket.playerName
        // A missing player name hides the whole row, label included; the value view is still
        // assigned null later.
        if (playerName == null) {
            linearLayoutPlayerName.visibility = View.GONE
        }

        val login = ticket.login
        if (login == null) {
            linearLayoutLogin.visibility = View.GONE
        }

        // The logo is shown only when allowLogo is exactly true; null or false leaves the image
        // view as the layout defines it.
        if (beldeLioSettings.allowLogo == true) {
            val icon = selvaFen.ticketLogoIconName
            // When findResourceId returns null, the bundled R.drawable.logo is used instead.
            val resId = findResourceId(
                holder.model.target as Context,
                icon ?: ""
            ) ?: R.drawable.logo
            imageViewLogo.visibility = View.VISIBLE
            imageViewLogo.setImageResource(resId)
            imageViewLogo.requestLayout()
        }

        // Cash-out tickets get the cash_out heading, and all others get receipt.
        if (ticket.isCashOut) {
            textTicketStatus.text = Strings.translate("cash_out")
        } else {
            textTicketStatus.text = Strings.translate("receipt")
        }

        textDate.text = ticket.date
        textTime.text = ticket.time
        textCashdeskIdValue.text = ticket.cashdeskId.toString()
        // The login is masked only when isUsernameHiding is true; a null login stays null either
        // way, because the let block is skipped.
        val loginPlayer =
            if (beldeLioSettings.isUsernameHiding == true) login?.let { maskString(it) } else login
        textViewLogin.text = loginPlayer
        textViewPlayerNameValue.text = playerName
        // Amount and currency are joined with a single space, so 12.5 and EUR would show as "12.5
        // EUR".
        textAmount.text = "${ticket.amount} ${ticket.currency}"
        // The cast requires linearMainTicket's params to be FrameLayout.LayoutParams, which is
        // what a direct ScrollView child receives.
        val ticketLayoutParams =
            linearMainTicket.layoutParams as FrameLayout.LayoutParams
        ticketLayoutParams.width = dpToPx(width)
        ticketLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Reassigning the params makes the new width and wrap-content height take effect on the
        // next measure.
        linearMainTicket.layoutParams = ticketLayoutParams
        // measure(0, 0) passes UNSPECIFIED specs for both axes; the tree is never attached to a
        // window, so this call is the only sizing pass done here before capture.
        root.measure(0, 0)
        // The ScrollView, rather than root, is what gets captured into the bitmap.
        val bitmap = captureScrollView(ticketLayout)
        continuation.resume(bitmap)
    }
}

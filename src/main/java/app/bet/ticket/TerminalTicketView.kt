/*
 * Builds an off-screen vertical LinearLayout of plain TextViews and turns it into a Bitmap. render
 * assembles the views through text and row, then draw measures, lays out and paints them. The
 * three helpers are internal and keep no state, so another ticket can reuse them. Views are
 * created fresh on every call and are never attached to a window.
 */
package app.bet.ticket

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
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import com.lanbevel.common.entity.dto.response.config.TerminalTransactionSelvaFen
import ticketdata.TicketData
import util.TicketUtils

/**
 * The printed terminal ticket (ConfigHolder.printTicketBitmap): the partner's logo when the
 * terminal ticket settings allow it, the title, then the date, agent, terminal and amount rows,
 * drawn at the ticket width (SelvaFen.defaultTicketWith dp, 384 when unset) on white.
 */
object TerminalTicketView {

    fun render(context: Context, ticket: TicketData, settings: TerminalTransactionSelvaFen, selvaFen: SelvaFen): Bitmap {
        // dpToPx turns the dp width into pixels; with no configured width, 384 dp is used.
        val width = TicketUtils.dpToPx(selvaFen.defaultTicketWith ?: 384)
        val padding = TicketUtils.dpToPx(8)
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        root.setPadding(padding, padding, padding, padding)
        // Only an explicit true shows the logo, so null counts as false. When getDrawableId gives
        // null for the icon name, no logo view is added.
        if (settings.allowLogo == true) {
            val logoId = getDrawableId(context, selvaFen.ticketLogoIconName ?: "")
            if (logoId != null) {
                val logo = ImageView(context)
                logo.setImageResource(logoId)
                root.addView(logo)
            }
        }
        root.addView(text(context, Strings.translate("terminal_transaction"), Gravity.CENTER))
        row(context, root, Strings.translate("date") + ":", ticket.date)
        row(context, root, Strings.translate("agent_name") + ":", ticket.agent)
        row(context, root, Strings.translate("terminal_id") + ":", ticket.terminalId)
        // Two spaces separate the amount from the currency.
        row(context, root, Strings.translate("amount") + ":", "${ticket.amount}  ${ticket.currency}")
        return draw(root, width)
    }

    /** Lays [root] out at [width] and draws it on white (the client transaction ticket draws the same way). */
    internal fun draw(root: LinearLayout, width: Int): Bitmap {
        // EXACTLY pins the width to the ticket width, while UNSPECIFIED lets the height grow to
        // fit every row, so the bitmap is as tall as its content.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // maxOf(..., 1) keeps the height at least one pixel, because Bitmap.createBitmap throws on
        // a zero height.
        root.layout(0, 0, root.measuredWidth, maxOf(root.measuredHeight, 1))
        val bitmap = Bitmap.createBitmap(root.measuredWidth, maxOf(root.measuredHeight, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The canvas is filled white first, so any area the views leave unpainted comes out white,
        // not transparent.
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        return bitmap
    }

    internal fun row(context: Context, root: LinearLayout, label: String, value: String) {
        val line = LinearLayout(context)
        line.orientation = LinearLayout.HORIZONTAL
        // Both halves get width 0 and weight 1, so the label and the value split the line equally.
        // -2 is WRAP_CONTENT for the height.
        line.addView(text(context, label, Gravity.START), LinearLayout.LayoutParams(0, -2, 1f))
        line.addView(text(context, value, Gravity.END), LinearLayout.LayoutParams(0, -2, 1f))
        root.addView(line)
    }

    internal fun text(context: Context, value: String, gravity: Int): TextView {
        val view = TextView(context)
        view.text = value
        view.gravity = gravity
        view.setTextColor(Color.BLACK)
        return view
    }
}

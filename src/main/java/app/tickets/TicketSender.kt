package app.tickets

import android.content.Context
import android.graphics.Bitmap
import share.TicketShare

/** Sends a ticket image through the system share sheet (TicketShare does the work). */
object TicketSender {
    @JvmStatic
    fun sendTicket(context: Context, bitmap: Bitmap?, name: String) = TicketShare.share(context, bitmap, name)
}

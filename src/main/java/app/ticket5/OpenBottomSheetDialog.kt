/*
 * Ticket event carrying an optional bitmap and dialog config, plus a ticket name.
 */
package app.ticket5

import android.graphics.Bitmap
import com.lanbevel.common.entity.dto.response.config.TicketDialog

data class OpenBottomSheetDialog(val ticket: Bitmap?, val ticketDialog: TicketDialog?, val ticketName: String) :
    TicketEvent()

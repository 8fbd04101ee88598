/*
 * Event carrying a ticket bitmap, an optional dialog config and a name for the ticket dialog.
 */
package app.home

import android.graphics.Bitmap
import com.lanbevel.common.entity.dto.response.config.TicketDialog
import app.deposit.BaseEvent

class ShowTicketDialog(val bitmap: Bitmap?, val ticketDialog: TicketDialog?, val ticketName: String) : BaseEvent()

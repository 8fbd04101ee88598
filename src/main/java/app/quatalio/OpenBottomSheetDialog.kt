package app.quatalio

import android.graphics.Bitmap
import com.lanbevel.common.entity.dto.response.config.TicketDialog

/**
 * Event carrying the ticket bitmap and dialog config, both possibly null.
 */
data class OpenBottomSheetDialog(
    val ticket: Bitmap?,
    val ticketDialog: TicketDialog?,
    val ticketName: String,
) : EventBase()

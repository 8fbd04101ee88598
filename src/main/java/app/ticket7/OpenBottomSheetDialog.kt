package app.ticket7

import android.graphics.Bitmap
import com.lanbevel.common.entity.dto.response.config.TicketDialog

/**
 * Event carrying a ticket image and dialog settings; either may be null.
 */
data class OpenBottomSheetDialog(
    val ticket: Bitmap?,
    val ticketDialog: TicketDialog?,
    val ticketName: String
): UpdateEvent()

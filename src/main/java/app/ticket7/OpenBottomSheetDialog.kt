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
): UpdateEvent() {
    // The screen's effect collector reads the bitmap under this name.
    val ticketBitmap: Bitmap? get() = ticket
}

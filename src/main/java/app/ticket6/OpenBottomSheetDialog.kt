/*
 * An effect that opens the sheet, with an optional ticket bitmap, dialog config and name.
 */
package app.ticket6

import android.graphics.Bitmap
import com.lanbevel.common.entity.dto.response.config.TicketDialog

data class OpenBottomSheetDialog(
    val ticket: Bitmap?,
    val ticketDialog: TicketDialog?,
    val ticketName: String
) : UpdateEvent()

/*
 * Holds a ticket bitmap, which may be null, its dialog settings and the ticket's name.
 */
package app.actions

import android.graphics.Bitmap
import com.lanbevel.common.entity.dto.response.config.TicketDialog

internal data class OpenBottomSheetDialog(
    val ticket: Bitmap?,
    val ticketDialog: TicketDialog?,
    val ticketName: String
) : InfoUIModel()

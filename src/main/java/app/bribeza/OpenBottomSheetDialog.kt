/*
 * Dialog event carrying an optional ticket image, its dialog config and a name.
 */
package app.bribeza

import android.graphics.Bitmap
import com.lanbevel.common.entity.dto.response.config.TicketDialog

data class OpenBottomSheetDialog(
    val ticket: Bitmap?,
    val ticketDialog: TicketDialog?,
    val ticketName: String
): DialogEvent()

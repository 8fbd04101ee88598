/*
 * Event that carries a ticket's bitmap, its dialog config and its name; the bitmap and config may
 * be null.
 */
package app.quatalio

import android.graphics.Bitmap
import com.lanbevel.common.entity.dto.response.config.TicketDialog

data class OpenBottomSheetDialog(
    @JvmField val bitmap: Bitmap?,
    @JvmField val ticketDialog: TicketDialog?,
    @JvmField val ticketName: String,
) : EventBase()

package app.jalvedor.validation2

import android.graphics.Bitmap
import com.lanbevel.common.entity.dto.response.config.TicketDialog

/**
 * Event triggered to open the bottom sheet in validation screen after pay ticket response
 */
data class OpenBottomSheetDialog(
    @JvmField val ticketImage: Bitmap?,
    @JvmField val ticketDialog: TicketDialog?,
    @JvmField val ticketName: String): ResultEvent()

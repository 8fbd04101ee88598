package app.bribeza

import android.graphics.Bitmap
import com.lanbevel.common.entity.dto.response.config.TicketDialog

/**
 * Effect: show a transaction's ticket in the home's ticket sheet (TicketActionCallback kind 12
 * builds it; EventDispatcher hands on image, dialog, name in that order).
 */
class OpenBottomSheetDialogEvent(
    @JvmField val ticketImage: Bitmap?,
    @JvmField val ticketDialog: TicketDialog?,
    @JvmField val ticketName: String
) : UiEvent()

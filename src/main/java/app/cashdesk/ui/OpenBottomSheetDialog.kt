/*
 * Event asking to open a ticket bottom sheet with bitmap, dialog and name.
 */
package app.cashdesk.ui

import android.graphics.Bitmap
import com.lanbevel.common.entity.dto.response.config.TicketDialog

data class OpenBottomSheetDialog(
    val ticket: Bitmap?,
    val ticketDialog: TicketDialog?,
    val ticketName: String
) : CashDeskBase()

/*
 * Sends one UI effect to its callback: a dismiss, a top alert, or opening a sheet and then filling
 * it.
 */
package app.ticket6

import android.graphics.Bitmap
import com.lanbevel.common.entity.dto.response.config.TicketDialog
import kotlinx.coroutines.delay

internal suspend fun handleEffectCoroutine(
    it: InfoUIModel,
    onDismissEvent: (InfoUIModel) -> Unit,
    onAlert: (open: Boolean, message: String) -> Unit,
    onOpenSheet: () -> Unit,
    onShowSheet: (bitmap: Bitmap?, info: TicketDialog?, ticketName: String) -> Unit
) {
    // An InfoUIModel that matches none of these types does nothing.
    when (it) {
        is BottomSheetState -> onDismissEvent(it)
        is ShowTopAlertDialog -> onAlert(it.isErrorAlert, it.errorOrAlertMessage)
        is OpenBottomSheetDialog -> {
            onOpenSheet()
            // onShowSheet runs 500 ms after onOpenSheet, and the caller stays suspended for that
            // wait.
            delay(500)
            onShowSheet(it.ticket, it.ticketDialog, it.ticketName)
        }
    }
}

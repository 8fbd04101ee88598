package app.ticket7

import android.graphics.Bitmap
import app.ticket7.CancelableDialogState as BottomSheetState
import app.ticket7.InfoDialogState as InfoUIModel
import com.lanbevel.common.entity.dto.response.config.TicketDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Returns only when the flow completes, so cancel the calling coroutine to stop collecting.
 */
suspend fun flowCollectCoroutine(
    flow: Flow<DialogState>,
    onSuccess : (DialogState) -> Unit,
    onError : (Boolean?, String?) -> Unit,
    onHide: () -> Unit,
    onOpenBottomSheet : (Bitmap?, TicketDialog?, String) -> Unit
) {
    // Each state is handled before the next is collected, so the 500 ms delay also holds back
    // later states. Unlisted DialogState subtypes are ignored.
    flow.onEach { state ->
        when (state) {
            is BottomSheetState -> {
                onSuccess(state)
            }
            is InfoUIModel -> {
                onSuccess(state)
            }
            is ShowTopAlertDialog -> {
                onError(state.isErrorAlert, state.errorOrAlertMessage)
            }
            is OpenBottomSheetDialog -> {
                // Hide the current sheet and give it time to close before opening the next one
                onHide()
                delay(500)
                onOpenBottomSheet(
                    state.ticketBitmap,
                    state.ticketDialog,
                    state.ticketName
                )
            }
        }
    }.collect()
}

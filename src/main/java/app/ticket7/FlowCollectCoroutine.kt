package app.ticket7

import android.graphics.Bitmap
import app.ticket7.CancelableDialogState as BottomSheetState
import app.ticket7.InfoDialogState as InfoUIModel
import com.lanbevel.common.entity.dto.response.config.TicketDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.filterIsInstance
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * [flowCollectCoroutine] as the suspend lambda that the cash desk page (DrawerScaffold mode 1) launches once: the
 * view model's effects (the dialog states among them), the navigation effects' handler, the top alert, the sheet's
 * hiding and the printed ticket's sheet; (scope, completion).
 */
class FlowCollectCoroutine(
    private val flow: Flow<*>,
    private val onSuccess: Function1<*, *>,
    private val onError: Function2<*, *, *>,
    private val onHide: Function0<*>,
    private val onOpenBottomSheet: Function3<*, *, *, *>,
) : eh.n_2 {
    @Suppress("UNUSED_PARAMETER")
    constructor(
        flow: Flow<*>, onSuccess: Function1<*, *>, onError: Function2<*, *, *>, onHide: Function0<*>,
        onOpenBottomSheet: Function3<*, *, *, *>, completion: Continuation<*>?,
    ) : this(flow, onSuccess, onError, onHide, onOpenBottomSheet)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            flowCollectCoroutine(
                flow.filterIsInstance<DialogState>(),
                onSuccess as (DialogState) -> Unit,
                onError as (Boolean?, String?) -> Unit,
                { onHide.invoke() },
                onOpenBottomSheet as (Bitmap?, TicketDialog?, String) -> Unit,
            )
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/*
 * Collects a flow of InfoUIModel effects and passes each one, with the screen's four callbacks, to
 * handleEffectCoroutine. Collection runs until the flow completes or the calling coroutine is
 * cancelled.
 */
package app.ticket6

import Fi.x_2
import daltaFen.EachCollector as SportDataCollector
import com.lanbevel.common.entity.dto.response.config.TicketDialog
import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow

private suspend fun collectEffectsCoroutine(
            flow: Flow<InfoUIModel>,
            onDismissEvent: (InfoUIModel) -> Unit,
            onAlert: (open: Boolean, message: String) -> Unit,
            onOpenSheet: () -> Unit,
            onShowSheet: (bitmap: Bitmap?, info: TicketDialog?, ticketName: String) -> Unit
        ) {
            // Each element is cast back to InfoUIModel, so an element of another type throws
            // ClassCastException here.
            flow.collect(SportDataCollector(x_2.B) {
                handleEffectCoroutine(
                    it as InfoUIModel,
                    onDismissEvent,
                    onAlert,
                    onOpenSheet,
                    onShowSheet
                )
            })
        }

/*
 * Passes each bitmap from the ticket flow, nulls included, to onTicket; a null flow returns
 * immediately.
 */
package app.report3

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow

suspend fun ticketCollector(
    ticketFlow: Flow<Bitmap?>?,
    onTicket: (Bitmap?) -> Unit,
) {
    ticketFlow?.collect { bitmap ->
        onTicket(bitmap)
    }
}

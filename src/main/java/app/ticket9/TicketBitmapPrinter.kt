/*
 * Renders a ticket bitmap and sends it to the printer. TicketPrintContinuation builds the bitmap
 * on the main dispatcher from the repository, bet model and layout settings. Only a Success
 * carrying a non-null bitmap reaches BuildState.print, which is taken from the holder's
 * primaryService.
 */
package app.ticket9

import android.graphics.Bitmap
import app.bet.model.BeldeLio
import app.buildstate.BuildState
import app.repository.RepositoryHolder
import app.holder.MarketHolder as SportsViewModel
import app.ticket8.TicketPrintContinuation
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import outcome.ApiResult
import app.result.Success

internal class TicketBitmapPrinter(private val listener: SportsViewModel, private val emitter: BeldeLio, private val unionLayout: BeldeLioSettings, private val errorStatus: SelvaFen) {
    suspend operator fun invoke() {
        val ticketRepository = listener.coreResources as RepositoryHolder
        var result: app.result.Result<Bitmap?>? = null
        // The result is kept in the outer var so it can be read after withContext returns. The
        // cast throws ClassCastException if the continuation returns anything that is not a
        // Result.
        withContext(Dispatchers.Main) {
            result = TicketPrintContinuation(ticketRepository, emitter, unionLayout, errorStatus).invoke() as app.result.Result<Bitmap?>
        }
        when (val r = result) {
            is Success<Bitmap?> -> {
                val data = r.value
                // A null bitmap and every non-Success result are dropped without printing or
                // reporting anything.
                data?.let {
                    val bitmapPrinter = listener.primaryService as BuildState
                    bitmapPrinter.print(it)
                }
            }
            else -> {}
        }
    }
}

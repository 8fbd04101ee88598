package app.ticket3

import app.betting.ui.dpToPx
import app.config2.AppConfigRepository
import app.ticketview.TicketWrapper
import com.lanbevel.common.entity.dto.response.config.ReportMangerSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen

/**
 * The manager report ticket's parts (TicketDialogBuilder): the app config, the ticket views' host, and
 * the config's manager report and ticket settings (app.booking.ResponseMapper's manager case).
 */
class ProviderHolder(
    val configRepository: AppConfigRepository,
    val ticketWrapper: TicketWrapper,
) {
    val configHolder: ProviderHolder get() = this

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSuspended(): Pair<ReportMangerSelvaFen, SelvaFen> =
        app.booking.ResponseMapper(14).invoke(configRepository.fetch()) as Pair<ReportMangerSelvaFen, SelvaFen>
}

/** Dp as pixels, as the ticket's width is set. */
internal val Int.dp: Int get() = dpToPx(this)

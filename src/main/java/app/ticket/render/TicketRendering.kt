package app.ticket.render

import android.graphics.Bitmap
import app.bet.ticket.ConfigHolder
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.SelvaFen

/**
 * The ticket repository's picture of a paid or cash-out ticket: TicketRenderer lays it out in the
 * ticket views' host that this holder keeps, and captures it.
 */
suspend fun ConfigHolder.renderTicket(ticket: TicketRequest, settings: BeldeLioSettings, selvaFen: SelvaFen): Bitmap =
    TicketRenderer(this, ticket, settings, selvaFen).render()

// The ticket image loader's name for the same.
suspend fun ConfigHolder.render(ticket: TicketRequest, settings: BeldeLioSettings, selvaFen: SelvaFen): Bitmap =
    renderTicket(ticket, settings, selvaFen)

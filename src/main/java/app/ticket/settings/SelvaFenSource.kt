package app.ticket.settings

import app.config2.AppConfigRepository
import app.mapper.shiftTicketSettings
import com.lanbevel.common.entity.dto.response.config.ReportShiftSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen

/**
 * The shift report ticket's settings source: the app config, read each time, as the shift-report
 * flags beside the ticket settings.
 */
class SelvaFenSource(private val repository: AppConfigRepository) {
    suspend fun loadSelvaFen(): Pair<ReportShiftSelvaFen, SelvaFen> = shiftTicketSettings(repository.load())
}

package app.mapper

import com.lanbevel.common.entity.dto.response.config.AppConfig
import com.lanbevel.common.entity.dto.response.config.ReportShiftSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen

/**
 * The shift report ticket's settings (ResponseMapper kind 0, moved out of it): the config's
 * shift-report flags beside the ticket settings. A null config gives default settings for both
 * halves of the pair.
 */
fun shiftTicketSettings(dto: AppConfig?): Pair<ReportShiftSelvaFen, SelvaFen> =
    if (dto == null) {
        Pair(ReportShiftSelvaFen(), SelvaFen())
    } else {
        Pair(
            (dto.report?.reportShiftSelvaFen ?: ReportShiftSelvaFen()),
            (dto.screening?.selvaFen ?: SelvaFen())
        )
    }

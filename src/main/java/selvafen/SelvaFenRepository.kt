package selvafen

import app.config2.AppConfigRepository
import com.lanbevel.common.entity.dto.response.config.ReportDailySelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen

/**
 * The daily report ticket's settings source: the app config, read each time, as the daily-report
 * flags beside the ticket settings (app.booking.ResponseMapper kind 13).
 */
class SelvaFenRepository(private val repository: AppConfigRepository) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): Pair<ReportDailySelvaFen, SelvaFen> =
        app.booking.ResponseMapper(13).invoke(repository.load()) as Pair<ReportDailySelvaFen, SelvaFen>

    /** The client transaction ticket's settings beside the ticket settings (loadSelvaFen's reprint). */
    suspend fun fetchSelvaFen(): Pair<*, *> = app.mapping2.ResponseMapper(17).invoke(repository.load()) as Pair<*, *>
}

/** The settings' load as DailyReportTicketLambda runs it on the IO dispatcher. */
class ConfigFetchContinuation(private val repository: SelvaFenRepository) : suspend () -> Pair<ReportDailySelvaFen, SelvaFen> {
    override suspend fun invoke(): Pair<ReportDailySelvaFen, SelvaFen> = repository.load()
}

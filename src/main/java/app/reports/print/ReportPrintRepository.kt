package app.reports.print

import android.graphics.Bitmap
import app.config2.AppConfigRepository
import app.mapping.ResponseMapper
import app.reflect.DependencyHolder
import app.report.ReportResult
import app.report.ticket.ShiftTicketRenderer
import app.reports.ReportLoader
import app.result.Result

/**
 * The shift report's print: the shown range's shift reports (the loader's last answer) summed into
 * one report of the config's allowed items (ResponseMapper kind 5), and its print model drawn as a
 * ticket (ShiftTicketRenderer over [env]: the ticket views' host, the app config, -, its settings).
 */
class ReportPrintRepository(
    private val loader: ReportLoader,
    private val config: AppConfigRepository,
    private val env: DependencyHolder,
) {
    suspend fun fetchShiftReportPrint(): ReportResult =
        ResponseMapper(5)(loader.last, config.getAppConfig()?.report?.reportList.orEmpty()) as ReportResult

    suspend fun getReportTicket(report: ShiftReportsPrintModel): Result<Bitmap> = ShiftTicketRenderer(env, report).render()
}

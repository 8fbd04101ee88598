package app.reflect

import android.graphics.Bitmap
import app.config2.AppConfigRepository
import app.manager.report.ManagerReportUIModel
import app.mapping.ResponseMapper
import app.query.ReportQueryRepository
import app.report.ReportManagerLoader
import app.report.ReportTicket
import app.result.Result
import app.result.Success
import app.sport.events.ApiClient
import app.session.SessionHolder
import app.ticket3.ProviderHolder
import app.ticket3.TicketDialogBuilder
import kotlinx.collections.immutable.ImmutableList
import outcome.SuccessOutcome

/**
 * The manager report's repository (app.balance.ui.ReportViewModel's reportRepository and
 * currencyRepository): the KPI figures of every cash desk of the betshop for a date range
 * (GetCashDeskKPI with the manager's request, TypeId 1, whose answer has the daily report's shape),
 * one report a desk of the config's manager items (ResponseMapper kind 1), loaded by the first commit's
 * ReportManagerLoader with the signed-in session, and a desk's report ticket.
 */
class ReportRepository(
    private val api: ApiClient,
    private val config: AppConfigRepository,
    private val ticketParts: ProviderHolder,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getReports(startDate: String, endDate: String): Result<ImmutableList<ManagerReportUIModel>> =
        ReportManagerLoader(ReflectHolder(config, null, dependency = SessionHolder.current,
            queryRepository = ReportQueryRepository(api), responseMapper = ResponseMapper(1)), startDate, endDate)()
            as Result<ImmutableList<ManagerReportUIModel>>

    /** The report's ticket picture (TicketDialogBuilder over [ticketParts]). */
    suspend fun ticket(report: ReportTicket): Result<Bitmap> =
        Success((TicketDialogBuilder(ticketParts, report).build() as SuccessOutcome<*>).data as Bitmap)
}

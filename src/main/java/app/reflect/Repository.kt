package app.reflect

import android.graphics.Bitmap
import app.reports.daily.DailyReportTicketLambda
import app.reports.print.DailyReport
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import outcome.SuccessOutcome
import report.cashdesk.CashDeskKpiRepository
import reports.DailyReports

/**
 * The daily report lobby's repository (LobbyViewModel's betRepository and eventRepository, one
 * R8-merged type): the cash desk's KPI figures for a date range (GetCashDeskKPI) and the report's
 * ticket, drawn with [ticketParts] (the ticket views' host, the app config, -, the daily ticket's
 * settings source, as DailyReportTicketLambda reads them).
 */
class Repository(
    private val kpi: CashDeskKpiRepository,
    private val ticketParts: DependencyHolder,
) {
    /** The desk's daily KPI rows from fromDate to toDate (yyyy-MM-dd, both included); null when the call fails. */
    suspend fun fetchDailyReports(fromDate: String, toDate: String): DailyReports? =
        (kpi.fetchCashDeskKpi(fromDate, toDate) as? SuccessOutcome<*>)?.data as DailyReports?

    /** The report's ticket picture; a ticket that can't be drawn (no activity to draw in yet) is a failure. */
    suspend fun dailyReportTicket(report: DailyReport): Result<Bitmap?> =
        try {
            DailyReportTicketLambda(ticketParts, report)()
        } catch (e: RuntimeException) {
            Failure(AuthErrorType(message = e.message))
        }
}

package app.ui.screens

import app.config2.AppConfigRepository
import app.report.dailyReportSummary
import app.reports.print.DailyReport
import app.reports.print.DailyReportsItemsPrintModel
import app.toggle.BalanceProvider
import outcome.SuccessOutcome
import reports.DailyReports

/**
 * The daily report lobby's print model source: the loaded report summed into its summary (the
 * config's report items, the desk's last known balance) for the picked range.
 */
class ScreensModel(
    private val configRepository: AppConfigRepository,
    private val balances: BalanceProvider,
) {
    /** [dates] holds the range's start and end as the lobby keeps them (yyyy-MM-dd). */
    suspend fun loadTicketUIModel(dates: List<String>, reports: DailyReports): DailyReport {
        val reportItems = configRepository.getAppConfig()?.report?.reportList.orEmpty()
        val currentBalance = balances.store.balances?.balance ?: 0.0
        val summary = dailyReportSummary(SuccessOutcome(reports), currentBalance, reportItems)
        val lines = summary?.entries.orEmpty().map { DailyReportsItemsPrintModel(it.title, it.amount, it.count) }
        return DailyReport(
            dates[0], dates[1], reports.data?.firstOrNull()?.cashDeskId,
            summary?.startBalance ?: 0.0, summary?.endBalance ?: 0.0, currentBalance, ArrayList(lines),
        )
    }
}

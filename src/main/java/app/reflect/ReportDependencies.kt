package app.reflect

import app.config2.AppConfigRepository
import app.report.dailyReportSummary
import app.toggle.BalanceProvider
import report.cashdesk.CashDeskKpiRepository
import reporting.ReportResult

/**
 * The daily report's sources (app.config.report.loadReportConfig): the desk's KPI figures, its
 * last known balances and the config's report items; utilityHost sums them into the report.
 */
class ReportDependencies(
    val cashDeskRepository: CashDeskKpiRepository,
    val balancesRepository: BalanceProvider,
    val appConfigRepository: AppConfigRepository,
) {
    val utilityHost: ReportDependencies get() = this

    /** The KPI answer, the current balance and the report items as one report (dailyReportSummary). */
    fun apply(kpi: Any?, balance: Any?, reports: Any?): ReportResult = dailyReportSummary(kpi, balance, reports)
}

package app.config.report

import app.reflect.ReportDependencies
import reporting.ReportResult

// Combines the cash desk KPIs, the current balance and the configured report list.
suspend fun ReportDependencies.loadReportConfig(currency: String, country: String): ReportResult =
    utilityHost.apply(
        cashDeskRepository.fetchCashDeskKpi(currency, country),
        balancesRepository.getBalances().amount,
        appConfigRepository.getAppConfig()?.report?.reportList.orEmpty()
    )

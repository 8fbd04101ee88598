package reports

import com.lanbevel.common.entity.dto.response.report.daily.DailyReportsResponseDTO

/**
 * The cash desk's daily report for a date range as the report lobby holds it: the answer of the
 * GetCashDeskKPI command (CashDeskKpiRepository), one entry of totals per cash desk.
 */
typealias DailyReports = DailyReportsResponseDTO

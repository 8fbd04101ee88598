package app.report

/**
 * The daily report as the lobby shows and prints it: the balance at the start of the range, at
 * its end (the start plus the range's bets, deposits and incomes less its payouts and expenses),
 * the desk's current balance and a line per report item.
 */
data class DailyReportSummary(
    val startBalance: Double,
    val endBalance: Double,
    val currentBalance: Double,
    val entries: List<ReportEntry>,
)

/** One line of a daily report: the shift report's line type (type, summed amount, count). */
typealias ReportEntry = ReportItemValue

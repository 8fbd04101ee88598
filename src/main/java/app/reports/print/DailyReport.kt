package app.reports.print

/**
 * The daily report as printed (DailyReportTicketLambda): its date range, the cash desk, the start,
 * end and current balance and the printed lines.
 */
data class DailyReport(
    val startDate: String,
    val endDate: String,
    val cashDeskId: Int?,
    val startBalance: Double,
    val endBalance: Double,
    val currentBalance: Double,
    val tickets: ArrayList<DailyReportsItemsPrintModel>,
)

package app.reports.print

/**
 * A shift report as printed: its date range and the printed lines.
 */
data class ShiftReportsPrintModel(
    val dateFrom: String,
    val dateTo: String,
    val reportList: List<ShiftReportsItemsPrintModel>
)

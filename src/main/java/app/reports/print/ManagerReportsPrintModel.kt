package app.reports.print

/**
 * A manager report as printed: its label, the cash desk name and the printed lines.
 */
data class ManagerReportsPrintModel(
    val label: String,
    val cashDeskName: String,
    val reportList: List<ManagerReportsItemsPrintModel>
)

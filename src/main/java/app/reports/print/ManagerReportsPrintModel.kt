package app.reports.print

/**
 * A manager report as printed: its label, the cash desk name and the printed lines.
 */
data class ManagerReportsPrintModel(
    val label: String,
    val cashDeskName: String,
    val reportList: List<ManagerReportsItemsPrintModel>
) {
    // The report ticket (TicketDialogBuilder, which knows it as ReportTicket) reads the label under the
    // report's title, the cash desk as the agent's name, and the lines.
    val agentName: String get() = label
    val cashierName: String get() = cashDeskName
    val items: ArrayList<ManagerReportsItemsPrintModel> get() = ArrayList(reportList)
}

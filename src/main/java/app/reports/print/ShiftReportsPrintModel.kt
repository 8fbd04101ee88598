package app.reports.print

/**
 * A shift report as printed: its date range and the printed lines. The shift report ticket
 * (ShiftTicketRenderer, which knows it as ShiftReport) reads them as startDate, endDate and items.
 */
data class ShiftReportsPrintModel(
    val dateFrom: String,
    val dateTo: String,
    val reportList: List<ShiftReportsItemsPrintModel>
) {
    val startDate: String get() = dateFrom
    val endDate: String get() = dateTo
    val items: ArrayList<ShiftReportsItemsPrintModel> get() = ArrayList(reportList)
}

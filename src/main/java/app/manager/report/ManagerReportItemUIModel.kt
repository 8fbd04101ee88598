package app.manager.report

import reporting.ReportItemType

/**
 * One line of a cash desk's manager report; count is -1 for lines without a count.
 */
data class ManagerReportItemUIModel(
    val reportType: ReportItemType,
    val amount: Double,
    val count: Int
)

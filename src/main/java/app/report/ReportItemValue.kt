package app.report

import reporting.ReportItemType

/**
 * One line of a shift report: its type with the summed amount and count.
 */
data class ReportItemValue(
    val title: ReportItemType,
    val amount: Double,
    val count: Int
)

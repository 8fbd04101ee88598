/*
 * Screen event wrapping one ManagerReportUIModel, whose equality depends only on that report, so
 * events for equal reports compare equal.
 */
package app.balance.ui

import app.manager.report.ManagerReportUIModel

class ReportSelectedEvent(
    val report: ManagerReportUIModel
) : ScreenEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ReportSelectedEvent) return false

        if (report != other.report) return false

        return true
    }

    /**
     * Hashes only the report, matching equals, so equal events hash alike.
     */
    override fun hashCode(): Int {
        return report.hashCode()
    }

    override fun toString(): String {
        return "HandleGetTicketBitmapEvent(report=$report)"
    }


}

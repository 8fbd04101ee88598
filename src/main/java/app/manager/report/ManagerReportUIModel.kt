/*
 * Immutable UI state pairing a cash desk's name with its report rows.
 */
package app.manager.report

import kotlinx.collections.immutable.ImmutableList

data class ManagerReportUIModel(
    val cashDeskName: String,
    val reportList: ImmutableList<ManagerReportItemUIModel>
)

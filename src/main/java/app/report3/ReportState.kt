/*
 * Holds the report screen's UI state as an immutable snapshot that reducers replace through copy.
 */
package app.report3

import android.graphics.Bitmap
import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.Report
import app.terminal.transactions.ReportTabType
import com.lanbevel.common.entity.dto.response.config.TabType
import kotlinx.collections.immutable.ImmutableList

/**
 * Only isLoading has a default, so every construction must supply the other fields, as
 * initialState does with nulls and a closed sheet.
 */
data class ReportState(
    val isLoading: Boolean = false,
    val reportConfig: Report?,
    @JvmField val ticket: Bitmap?,
    val shouldOpenBottomSheet: Boolean,
    @JvmField val isShareButtonEnabled: Boolean,
    val selectedTab: ReportTabType?,
    val reportType: ImmutableList<TabType>?,
) : UiState {
    /**
     * The output is labelled State rather than ReportState.
     */
    override fun toString(): String =
        "State(isLoading=$isLoading, reportConfig=$reportConfig, ticket=$ticket, " +
            "shouldOpenBottomSheet=$shouldOpenBottomSheet, isShareButtonEnabled=$isShareButtonEnabled, " +
            "selectedTab=$selectedTab, reportType=$reportType)"
}

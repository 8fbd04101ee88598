/*
 * Loads the app config, stores its visible report tabs and then selects the first visible one as
 * the default.
 */
package app.report3

import com.lanbevel.common.entity.dto.response.config.AppConfig
import com.lanbevel.common.entity.dto.response.config.Report
import kotlinx.collections.immutable.toPersistentList

suspend fun configLoader(viewModel: ReportViewModel) {
    val appConfig: AppConfig? = viewModel.fileAppConfigRepository.getAppConfig()
    val reportConfig: Report? = appConfig?.report
    // The check isVisible == true treats a null flag as hidden, and a missing config leaves tabs
    // null, so ReportContent draws no tabs.
    val tabs =
        reportConfig
            ?.reportType
            ?.filter { it.isVisible == true }
            ?.toPersistentList()

    viewModel.reduce {
        copy(reportType = tabs, reportConfig = reportConfig)
    }

    val defaultTab =
        reportConfig
            ?.reportType
            ?.firstOrNull { it.isVisible == true }

    viewModel.reduce { tabReducer(defaultTab).invoke(this) }
}

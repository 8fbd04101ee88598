/*
 * Loads the reports for one sport and region, reads the report list from the stored app config and
 * passes both to the container's response mapper, returning its result.
 */
package app.report2

import app.config2.AppConfigRepository
import app.mapping.ResponseMapper
import app.reports.ReportLoader
import app.ui.screens.InfoUIModel
import com.lanbevel.common.entity.dto.response.config.AppConfig
import kotlinx.coroutines.CoroutineScope

class ReportListLoader(
    private val container: InfoUIModel,
    private val sportId: String,
    private val regionId: String
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val resultMapper = container.mapper as ResponseMapper
        val reportLoader = container.repository as ReportLoader
        val reports = reportLoader.load(sportId, regionId)
        val appConfigRepository = container.service as AppConfigRepository
        val appConfig = appConfigRepository.load() as AppConfig?
        val reportList = appConfig?.report?.reportList ?: emptyList()
        return resultMapper(reports, reportList)
    }
}

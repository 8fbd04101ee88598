/*
 * Builds a report flow for one competition: it loads the raw report from the container's
 * repository with the stored ids, report settings, selected events and mode, wraps that flow in
 * CompetitionResultFlow together with the container, time filter and ids, and shifts the upstream
 * work onto the IO dispatcher.
 */
package app.competition

import app.odds5.ReportRepository
import app.ui.screens.InfoUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class CompetitionDataLoader(
    private val container: InfoUIModel,
    private val sportId: Long,
    private val regionId: Long,
    private val competitionId: Long,
    private val reportName: String,
    private val reportType: String?,
    private val reportValue: Double?,
    private val selectedEvents: List<Double?>,
    private val mode: Int,
    private val timeFilter: Int?
) {
    suspend operator fun invoke(scope: CoroutineScope): Flow<Any?> {
        // The cast throws ClassCastException when the container's repository is not a
        // ReportRepository.
        val reportRepository = container.repository as ReportRepository
        val source = reportRepository.loadReport(
            sportId,
            regionId,
            competitionId,
            reportName,
            reportType,
            reportValue,
            selectedEvents,
            mode
        )
        // Each loaded value is mapped with the sport, region and competition filter
        val filtered = CompetitionResultFlow(source, container, timeFilter, sportId, regionId, competitionId)
        return filtered.flowOn(Dispatchers.IO)
    }
}

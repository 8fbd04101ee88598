package app.timeperiods

import app.config2.AppConfigRepository
import app.ui.timeperiod.TimePeriodsUiModel

/**
 * The pre-match time periods: the config's gamesConfig.filterTypes, turned into chips by [mapper]
 * (app.mapper.ResponseMapper kind 23, which preselects "all").
 */
class TimePeriodsRepository(
    private val appConfigRepository: AppConfigRepository,
    private val mapper: (Any?) -> Any?,
) {
    suspend fun getTimePeriods(): TimePeriodsUiModel =
        mapper(appConfigRepository.getAppConfig()?.gamesConfig?.filterTypes) as TimePeriodsUiModel
}

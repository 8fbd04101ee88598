package app.regions

import app.core.mapOutcome
import app.data.RemoteDataSource
import app.mapping.ResponseMapper
import app.result.Action
import app.sports.DeskBalanceTransfer
import app.sports2.RegionSportFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import outcome.ApiResult
import outcome.LoadOutcome

/**
 * The regions of one pre-match sport within a time period, as the regions screen reads them: the
 * loader's joined static data and game counts, each snapshot mapped to a PreMatchRegionsUIModel
 * (mapper kind 11, keyed by the sport id), an error as EmptyAction, a load still waiting as
 * EmptyResult.
 */
class RegionsRepository(private val loader: DeskBalanceTransfer, private val mapper: ResponseMapper) {

    suspend fun fetch(sportId: Long, timePeriod: Int): Flow<Action> = load(sportId, timePeriod, sportId)

    /**
     * A region's competitions in the same way (mapper kind 2), each answer keyed by the sport and region ids as the
     * first commit's collector (RegionSportFlow) maps it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(sportId: Long, regionId: Long, timePeriod: Int): Flow<Action> {
        val answers = loader.transferAndSync(sportId, timePeriod) as Flow<LoadOutcome<*>>
        return flow<Any?> { answers.collect(RegionSportFlow(this, RemoteDataSource(null, mapper), sportId, regionId, 0)) }
            as Flow<Action>
    }

    /**
     * The loader's subscriptions dropped (its clearCache), under the name the pre-match view model's refresh worker
     * runs it by (resetState).
     */
    suspend fun load(): ApiResult<*> = loader.clearCache()

    private suspend fun load(sportId: Long, timePeriod: Int, args: Any): Flow<Action> =
        loader.transferAndSync(sportId, timePeriod).map { outcome -> mapOutcome(outcome as LoadOutcome<*>, mapper, args) }
}

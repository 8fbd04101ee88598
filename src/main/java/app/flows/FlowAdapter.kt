package app.flows

import app.result.Action
import app.result.AuthErrorType
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import app.support.SportsTreeMapper
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import daltaFen.FlowState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import outcome.LoadErrorOutcome
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome

/**
 * A repository's combined subscription as a screen reads it. Kind 16, the search over
 * SyncRepository (its games beside their market counts): each pair becomes
 * FailureResult(Triple(sports tree, price-rise flags per event id, market count per game id)) once
 * the games have loaded, EmptyAction with the error of a failed load, EmptyResult while the games
 * load. [source] is the repository the flow comes from. Kinds 23 (the live sports list,
 * MatchesLoadContinuation), 26 (the favorites' games, getFavorites) and 27 (the pre-match one, getSportIds) have a use case's holder as
 * [source]: through FlowState, the sports collector's kind 17, each outcome as that Action with its data through the holder's mapper.
 */
class FlowAdapter(val kind: Int, val upstream: Flow<*>, val source: Any?) : Flow<Action> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Action>) {
        if (kind == 23 || kind == 26 || kind == 27) return FlowState(kind, upstream as Flow<LoadOutcome<*>>, source).collect(collector as FlowCollector<LoadOutcome<*>>)
        if (kind != 16) throw IllegalArgumentException("No flow adapter $kind")
        upstream.collect { value -> collector.emit(searchResult(value as Pair<*, *>)) }
    }

    private fun searchResult(value: Pair<*, *>): Action {
        return when (val games = value.first) {
            is LoadSuccessOutcome<*> -> {
                val data = games.data as Pair<*, *>?
                val counts = (value.second as? LoadSuccessOutcome<*>)?.data
                FailureResult(SportsTreeMapper().create(data?.first as SportsDTO? ?: SportsDTO(), data?.second, marketCounts(counts)))
            }
            is LoadErrorOutcome -> EmptyAction(AuthErrorType(games.errorCode, games.errorMessage))
            else -> EmptyResult((games as LoadingOutcome).rId)
        }
    }
}

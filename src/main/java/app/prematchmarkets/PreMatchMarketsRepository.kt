package app.prematchmarkets

import app.callbacks.mapGameDetails
import app.flow.continuations.BottomSheetState
import app.mapping.ResponseMapper
import app.odds3.OddsChangeTracker
import app.prematchmarketsnomerge.PreMatchMarketsWithoutMergeRepository
import app.result.Action
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.sport.events.ApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * Pre-match markets of one game (DI 125), as the markets screen reads them: the unmerged
 * subscription's outcomes merged with the odd changes since the previous update
 * (OddsChangeTracker), each snapshot mapped to FailureResult(game, odd changes), an error as
 * EmptyAction, a load still waiting as EmptyResult. The game is built by ResponseMapper's
 * game-details mapping (any type outside 0 to 28), keyed by the capitalised ids.
 */
class PreMatchMarketsRepository(
    val client: ApiClient,
    val withoutMerge: PreMatchMarketsWithoutMergeRepository,
    private val mapper: ResponseMapper = ResponseMapper(GAME_DETAILS),
) {

    /**
     * group is the selected market group (-1 for all) and goes into the mapping keys as GroupId;
     * marketTypes filters the markets asked for. Each collection starts its own odd-change
     * tracking.
     */
    fun fetchRemoteConfig(
        sportId: Long,
        regionId: Long,
        competitionId: Long,
        gameId: Long,
        group: Long,
        marketTypes: List<*>?,
    ): Flow<Action> = flow {
        val keys = linkedMapOf(
            "SportId" to sportId, "RegionId" to regionId, "CompetitionId" to competitionId,
            "GameId" to gameId, "GroupId" to group
        )
        val tracker = OddsChangeTracker({ merged ->
            emit(mapGameDetails(merged, mapper, keys))
        }, sportId, regionId, competitionId, gameId, BottomSheetState())
        withoutMerge.fetchMarkets(sportId, regionId, competitionId, gameId, marketTypes).collect(tracker)
    }

    /** Drops the game's subscriptions before the screen asks again. */
    suspend fun refresh(): Result<*> =
        when (val outcome = withoutMerge.clear()) {
            is SuccessOutcome -> Success(outcome.data)
            is ErrorCodeOutcome -> Failure(AuthErrorType(outcome.errorCode, outcome.errorMessage))
        }

    companion object {
        /** ResponseMapper's game-details mapping is its branch for the types outside 0 to 28. */
        const val GAME_DETAILS = -1
    }
}

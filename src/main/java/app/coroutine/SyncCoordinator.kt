package app.coroutine

import app.sport.events.ApiClient
import app.ui.screens3.OutcomeIds
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import outcome.ApiResult
import outcome.LoadOutcome
import outcome.SuccessOutcome
import sports.SportsRepository

/**
 * Keeps one sport's games subscription current: syncRecords drops the subscriptions it holds and
 * subscribes anew through the sports repository (the sport, its market type and base, the market
 * orders and the game ids), keeping the new subscription's id as the feed names it; syncAndClear
 * drops them and, once the server agrees, forgets them. StepContinuation and BranchContinuation are
 * their frames.
 */
class SyncCoordinator(private val client: ApiClient, private val repository: SportsRepository) {
    val subscriptions = LinkedHashSet<String>()

    suspend fun syncRecords(
        sportId: Long,
        marketType: String,
        base: Double?,
        marketOrders: List<Int>,
        gameIds: List<Long>,
    ): Flow<LoadOutcome<SportsDTO>> {
        syncAndClear()
        return repository.fetchSports(sportId, marketType, base, marketOrders, gameIds)
            .onEach { outcome -> OutcomeIds.getTextOrNull(outcome)?.let { subscriptions.add(it) } }
    }

    suspend fun syncAndClear(): ApiResult<Boolean> {
        val outcome = client.unsubscribe(subscriptions)
        if (outcome is SuccessOutcome) subscriptions.clear()
        return outcome
    }
}

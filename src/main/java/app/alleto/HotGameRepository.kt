/*
 * Builds one swarm get request for promoted games, sends it through ApiClient and flattens the
 * answer into HotGameEntry rows, games in the map's order and each game's markets sorted by order.
 */
package app.alleto

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.jalvedor.GameResultDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import outcome.DataSuccessOutcome

/**
 * The slip's hot games (collectHotGames): the feed's promoted games, read once with their markets and
 * selections (swarm get), one hot key a market, betting on its first selection. A failed read gives no
 * hot games.
 */
class HotGameRepository(private val apiClient: ApiClient) {

    /**
     * A cold flow: each collector sends its own request and receives exactly one list.
     */
    val hotGameFlow: Flow<List<HotGameEntry>> = flow {
        val request = RequestModel(
            "betting",
            false,
            What(
                game = listOf("id", "team1_name", "team2_name", "start_ts", "type", "is_blocked", "markets_count"),
                market = listOf("id", "name", "group_id", "express_id", "col_count", "order", "has_early_payout"),
                event = listOf("id", "name", "price", "order"),
            ),
            Where(game = Game(promoted = true)),
        )
        val response = apiClient.sendRequest("get", request, GameResultDTO::class.java, JsonNode::class.java)
        // Any non-success outcome, or a null data or game map, ends as an empty list rather than
        // an error.
        val games = (response as? DataSuccessOutcome)?.data?.gamesMapDataDTO?.game?.values.orEmpty()
        // A null order counts as 0 for both markets and events, so markets with orders null, 2, 1
        // come out null, 1, 2; a market without events is dropped.
        emit(games.flatMap { game ->
            game.market?.values.orEmpty().sortedBy { it.order ?: 0L }.mapNotNull { market ->
                val selection = market.event?.values?.minByOrNull { it.order ?: 0 } ?: return@mapNotNull null
                // selection and globalId both take the selection id, 0 when it is missing; a
                // missing price becomes 0.0.
                HotGameEntry(
                    event = game,
                    market = market,
                    selection = selection.id ?: 0L,
                    selectionName = selection.name.orEmpty(),
                    odd = selection.price ?: 0.0,
                    globalId = selection.id ?: 0L,
                    marketId = market.id ?: 0L,
                )
            }
        })
    }
}

/*
 * Opens a live count query for bets in one sport and records the subscription id of each response
 * it emits.
 */
package app.betting.repository

import app.sport.events.ApiClient
import app.sport.events.fetchFlow
import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.IdFilter
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import kotlinx.coroutines.flow.onEach

class BetCountRepository(
	private val apiClient: ApiClient,
) {
	/**
	 * Filled as responses arrive; because it is a set, a repeated id from the same subscription is
	 * stored once.
	 */
	val pendingSubscriptions = mutableSetOf<String>()
	
	/**
	 * Ids are added only while the returned flow is collected, since onEach runs once per
	 * emission.
	 */
	suspend fun countBetsForSport(
		sportId: Long,
	) = apiClient.fetchFlow<JsonNode>(
		RequestModel(
			"betting",
			true,
			What("@count", listOf("id"), listOf("id")),
			Where(
				game = Game(1),
				sport = Sport(IdFilter(listOf(sportId))),
			),
		)
	).onEach { response -> pendingSubscriptions.add(response.subscriptionId) }
}

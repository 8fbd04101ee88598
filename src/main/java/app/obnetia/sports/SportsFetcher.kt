/*
 * Loads the sports list as a subscribed flow and later releases those subscriptions. loadSports
 * builds a filter for promoted games whose type is 1 and returns the client's flow together with
 * this fetcher. selectedFields holds the ids that syncSelectedFields passes to unsubscribe, and
 * the set is emptied only when unsubscribing succeeds. Both methods cast the client to
 * SwarmClient.
 */
package app.obnetia.sports

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import daltaFen.SportsLoadResult
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class SportsFetcher(
    private val client: ApiClient
) {

    /**
     * The set keeps insertion order. requestIds returns this same set, so entries added under
     * either name are the ones later unsubscribed.
     */
    val selectedFields = linkedSetOf<String>()
    // The names the sports collector (daltaFen.SportDataCollector kind 0 (SportsFeedSource)) records under.
    val requestIds: MutableSet<String> get() = selectedFields

    suspend fun loadSports(): SportsLoadResult {
        val requestModel = RequestModel(
            source = "betting",
            subscribe = true,
            what = What(sport = listOf("id", "name", "alias", "order", "type")),
            where = Where(
                game = Game(
                    type = Type(inX = listOf(1)),
                    promoted = true
                )
            )
        )

        val flow = (client as SwarmClient).requestModelFlow(requestModel, SportsDTO::class.java)
        return SportsLoadResult(10, flow, this)
    }

    suspend fun syncSelectedFields(): ApiResult<*> {
        // On an error outcome the set is kept, so a later call retries the same ids.
        return when (val result = (client as SwarmClient).unsubscribe(selectedFields)) {
            is SuccessOutcome -> {
                selectedFields.clear()
                SuccessOutcome(true)
            }

            is ErrorCodeOutcome -> ErrorCodeOutcome(result.errorCode, result.errorMessage)
        }
    }


}

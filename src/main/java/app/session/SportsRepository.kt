/*
 * Opens a live sports query on the Swarm client and later unsubscribes from it. fetchSports hands
 * the flow and this repository to a SportsFetchResult. syncSportIds unsubscribes every id held in
 * sportIds in one call.
 */
package app.session

import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import daltaFen.SportsFetchResult
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import java.util.LinkedHashSet

class SportsRepository(val api: ApiClient) {

    /**
     * Keeps insertion order and holds no duplicates. requestIds returns this same instance, so
     * writes through either name are shared.
     */
    val sportIds = LinkedHashSet<Any>()
    // The names the sports collector (daltaFen.SportDataCollector kind 15 (SessionState)) records under.
    val requestIds: MutableSet<Any> get() = sportIds

    suspend fun fetchSports(): SportsFetchResult {

        // Asks for the id, name, alias, order and type fields, filtered on game type 0 or 2.
        val flow = (api as SwarmClient).requestModelFlow(
            RequestModel(
                "betting",
                true,
                What(null, listOf("id", "name", "alias", "order", "type")),
                Where(
                    null,
                    Game(
                        Type(listOf(0,2)),
                        true
                    ),
                )
            ),
            SportsDTO::class.java
        )

        return SportsFetchResult(12, flow, this)
    }

    suspend fun syncSportIds(): ApiResult<*> = when (val r = (api as SwarmClient).unsubscribe(sportIds)) {
        is ErrorCodeOutcome -> ErrorCodeOutcome(r.errorCode, r.errorMessage)
        is SuccessOutcome -> {
            // The set is cleared only when the unsubscribe succeeds; on error the ids stay for a
            // retry.
            sportIds.clear()
            outcome.SuccessOutcome(true)
        }
    }


}

/*
 * Builds a subscribing "betting" request for games of type 1 that selects a fixed list of fields
 * for games, sports, competitions, regions and markets. It sends the request and wraps the
 * response flow in a GamesFetchFlow, along with this builder and the value 5.
 */
package app.flow8

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import marketcount.GamesFetchFlow
import java.util.LinkedHashSet

class BettingRequestBuilder(val apiClient: ApiClient) {

    val pendingFields = LinkedHashSet<Any>()

    suspend fun fetchBettingData(): GamesFetchFlow {
        val whatClause = What(
            game = listOf("id","start_ts","team1_name","team2_name","is_stat_available"),
            sport = listOf("id","name","alias","order"),
            competition = listOf("id","name","alias","order"),
            region = listOf("id","name","alias","order"),
            market = listOf("id","order","name"),
        )

        val whereClause = Where(
            game = Game( type = 1 )
        )

        val body = RequestModel( source = "betting", subscribe = true, what = whatClause, where = whereClause )
        // The cast throws ClassCastException unless apiClient is a SwarmClient. The returned flow
        // is handed on unconsumed.
        val flow = (apiClient as SwarmClient).requestFlow(JsonNode::class.java, body)

        return GamesFetchFlow(flow, this, 5)
    }
}

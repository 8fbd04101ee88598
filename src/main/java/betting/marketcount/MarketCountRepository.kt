/*
 * Builds and sends a subscribing market-count request for games in the given sports whose team
 * names or competition name match a like-pattern. The query asks only for the ids of game,
 * competition, region and sport, plus a market count, and joins two filters with OR. The resulting
 * flow is wrapped in a TransformedFlow with kind 8 and this repository, whose sportIds set is also
 * exposed as requestIds.
 */
package betting.marketcount

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.garlelio.data.swarm.core.model.call.requestfilter.Competition
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountSportsDTO
import flows.TransformedFlow

class MarketCountRepository(val api: ApiClient) {

    val sportIds = mutableSetOf<String>()
    // The names the sports collector (daltaFen.SportDataCollector kind 8 (LiveCountsSource)) records under.
    val requestIds: MutableSet<String> get() = sportIds

    suspend fun loadMarketCount(team1: Pair<String, String>, sportUid: List<Int>): TransformedFlow {
        val what = What(
            game = listOf(listOf("id")),
            competition = listOf("id"),
            region = listOf("id"),
            sport = listOf("id"),
            market = "@count"
        )

        val whereConditions = mutableListOf<Map<String, Any>>()
        val gameFilters = mutableMapOf<String, Any>()
        val filterConditions = mutableListOf<Map<String, Any>>()

        val (key, value) = team1
        // The pair becomes one like-match map, for example Pair(k, v) gives {"@like": {k: v}},
        // which is applied to team1_name or team2_name through the game's or list.
        filterConditions.add(mutableMapOf("team1_name" to hashMapOf("@like" to hashMapOf(key to value))))
        filterConditions.add(mutableMapOf("team2_name" to hashMapOf("@like" to hashMapOf(key to value))))

        val gameFilter = Type(inX = sportUid)

        // The first condition needs both a sport type in sportUid and one of the two team-name
        // matches.
        gameFilters["game"] = Game(type = gameFilter, or = filterConditions)
        whereConditions.add(gameFilters)

        // Second condition: competition name matches, limited games of the same sports
        val competitionFilters = mutableMapOf<String, Any>()
        competitionFilters["competition"] = Competition(
            name = mutableMapOf("name" to hashMapOf("@like" to hashMapOf(key to value)))
        )
        competitionFilters["game"] = Game(type = Type(inX = sportUid), limit = 25)
        whereConditions.add(competitionFilters)

        val where = Where(or = whereConditions)

        val filterModel = RequestModel(
            source = "betting",
            subscribe = true,
            what = what,
            where = where
        )

        // Throws ClassCastException if the api is not a SwarmClient.
        val fetch = (api as SwarmClient).requestFlow(MarketCountSportsDTO::class.java, filterModel)
        return TransformedFlow(8, fetch, this)
    }
}

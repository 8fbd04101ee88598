/*
 * Builds a subscribing "betting" request for sports, regions, competitions and games, and opens a
 * data flow for it through ApiClient, typed as SportsDTO. The flow is returned in an UpdateEvent
 * together with this fetcher. The fetcher also keeps an id set and two per-id maps for other code
 * to fill; loadSports never writes them.
 */
package app.flow5

import app.betting.ui.toFieldList
import app.sport.events.ApiClient
import daltaFen.UpdateEvent
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.Now
import com.garlelio.data.swarm.core.model.call.requestfilter.StartTs
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.SportsDTO

class BettingSportsFetcher(private val api: ApiClient) {
  /**
   * requestIds returns this same set rather than a copy, so an addition through either name is
   * seen by both.
   */
  val ids: MutableSet<String> = mutableSetOf()
  // The names the sports collector (daltaFen.SportDataCollector kind 1 (PopularFeedSource)) records under.
  val requestIds: MutableSet<String> get() = ids
  /**
   * Keyed by id with untyped values; nothing in this class adds entries.
   */
  val sportsById: MutableMap<String, Any> = mutableMapOf()
  val gamesById: MutableMap<String, Any> = mutableMapOf()

  suspend fun loadSports(): UpdateEvent {
    val request = RequestModel(
      source = "betting",
      subscribe = true,
      what = What(
        game = listOf(
          "id", "stats", "info", "type", "start_ts",
          "team1_name", "team2_name", "is_stat_available",
          "markets_count", "sportcast_id"
        ).toFieldList(),
        sport = listOf("id", "name", "alias", "gameCount", "order"),
        region = listOf("id", "order"),
        competition = listOf("id", "name", "order")
      ),
      where = Where(
        sport = Sport(
          type = Type(listOf(0, 2, 5))
        ),
        game = Game(
          type = Type(listOf(0, 2)),
          startTs = StartTs(Now(0))
        )
      )
    )

    val flow = api.requestFlow(SportsDTO::class.java, request)

    // Passing this as the result lets whoever handles the event reach back to the fetcher's id set
    // and maps.
    return UpdateEvent(
      dataRequestState = flow,
      result = this
    )
  }
}

/*
 * Builds one "betting" count request for games and streams its JSON results as a GamesFetchFlow;
 * the request asks for the game count and sport ids, filtered on Game(1), and each mapped flow
 * shares this fetcher's set of seen games.
 */
package app.flow7

import app.betting.ui.fieldList
import marketcount.GamesFetchFlow
import app.sport.events.ApiClient
import app.sport.events.requestFlow
import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import java.util.LinkedHashSet

class BettingGamesFetcher(
  private val rpcConnection: ApiClient,
) {
  /**
   * Lives as long as the fetcher and goes to every flow fetchBettingGames returns, so what one
   * flow records here stays visible to later calls.
   */
  private val seenGames = LinkedHashSet<Any>()

  suspend fun fetchBettingGames(

    ): GamesFetchFlow {

    val what = What(
      game = "@count",
      sport = fieldList("id", )
    )

    val where = Where(
      game = Game(
      1 ), )

    val request =RequestModel(
      "betting",
       true,
      what,
      where
    )

    // The request is sent only through requestFlow, and the mapping step turns the JsonNode stream
    // into the returned GamesFetchFlow.
    return rpcConnection.requestFlow<JsonNode>(request)
      .mapToGamesFetchFlow(seenGames)
  }

}

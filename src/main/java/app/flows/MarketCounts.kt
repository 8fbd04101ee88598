package app.flows

import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountSportsDTO

/**
 * The number of markets of each game, by game id: the sports collector's count per game id (a market counter's
 * answer as it hands it on), or the count answer itself.
 */
fun marketCounts(counts: Any?): Map<Long, Long> {
    val map = LinkedHashMap<Long, Long>()
    if (counts is Map<*, *>) {
        counts.forEach { (id, count) -> map[id as Long] = (count as Number).toLong() }
        return map
    }
    (counts as MarketCountSportsDTO?)?.sport?.values?.forEach { sport ->
        sport.region?.values?.forEach { region ->
            region.competition?.values?.forEach { competition ->
                competition.game?.values?.forEach { game ->
                    val id = game.id
                    if (id != null) map[id] = (game.market ?: 0).toLong()
                }
            }
        }
    }
    return map
}

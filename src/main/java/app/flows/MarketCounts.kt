package app.flows

import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountSportsDTO

/** The number of markets of each game in the count answer, by game id. */
fun marketCounts(counts: MarketCountSportsDTO?): Map<Long, Long> {
    val map = LinkedHashMap<Long, Long>()
    counts?.sport?.values?.forEach { sport ->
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

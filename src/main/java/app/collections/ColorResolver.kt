package app.collections

import androidx.compose.ui.graphics.Color
import com.lanbevel.common.entity.dto.response.boosted.DrareRaDetailsDTO

/**
 * A markets list's colour for the boosted odds (the game page's GameListLazyContent): [boosted] is the boosted
 * selections by game id (get_boosted_selections); an odd of one of them, or a market that holds one, takes [color].
 */
class ColorResolver(private val boosted: Map<*, *>?, private val color: Color) {

    private fun details(gameId: Long?): List<DrareRaDetailsDTO> =
        (boosted?.get(gameId.toString()) as? List<*>).orEmpty().filterIsInstance<DrareRaDetailsDTO>()

    /** The colour of the event [name] of market [marketId] of game [gameId]. */
    fun ofEvent(gameId: Long?, marketId: Long?, name: String?): Color =
        if (details(gameId).any { it.marketId?.toLong() == marketId && it.name == name }) color else Color.Unspecified

    /** The colour of market [marketId]'s title. */
    fun ofMarket(gameId: Long?, marketId: Long?): Color =
        if (details(gameId).any { it.marketId?.toLong() == marketId }) color else Color.Unspecified
}

package app.alleto

import com.lanbevel.common.entity.dto.response.sport.GameDTO
import com.lanbevel.common.entity.dto.response.sport.MarketDTO

/**
 * One hot key of the slip's hot-key sheet (collectHotGames names it HotGame): a market of a hot
 * (promoted) game with the selection the key bets on, its name and odd. [globalId] is that selection's
 * id, unique over the whole feed; [marketId] the market's.
 */
data class HotGameEntry(
    val event: GameDTO,
    val market: MarketDTO,
    val selection: Long,
    val selectionName: String,
    val odd: Double,
    val globalId: Long,
    val marketId: Long,
)

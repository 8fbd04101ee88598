package app.ui.sports

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.matches.markets.PreMatchMarketsState
import app.pelladex.event.PellaDexEvent
import app.prematch.FavouriteClickAction
import com.garlelio.strings.Strings
import kotlinx.collections.immutable.ImmutableList
import theme.AppTheme

/**
 * The markets page's content in its scaffold (R8's Hd.o_2, with the arguments of app/args/MarketListContent.kt's
 * pre-match constructor, which reads another shape of the state and stays out): the game's name and start, its
 * star, the market groups ([extraData] gets a picked group's id), then each market type (in pinned order) with its
 * pin ([onEventTap] gets the type) and its markets' odds ([onSelect], PellaDexAddLambda, puts a tapped odd on the
 * slip); [onRetry] asks for every market type where the config allows it.
 */
class PreMatchMarketsContent(
    val state: PreMatchMarketsState,
    val showPellaDex: Boolean,
    val listState: ImmutableList<*>?,
    val onRetry: () -> Any?,
    val onEventTap: (Any?) -> Any?,
    val onSelect: eh.e_2,
    val selectionRef: PellaDexEvent?,
    val onMore: (Any?) -> Any?,
    val onJalvedorUpdate: (Any?, Any?) -> Any?,
    val showFavourite: Boolean,
    val onAction: eh.q_2,
    val favouriteState: MutableState<Boolean>,
    val extraData: (Any?) -> Any?,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        val game = state.game
        val pinned = state.pinnedMarketTypes.orEmpty()
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(state.gameName ?: "${game?.team1Name.orEmpty()} - ${game?.team2Name.orEmpty()}", Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold)
                if (showFavourite) {
                    Text(if (favouriteState.value) "\u2605" else "\u2606",
                        Modifier.clickable { FavouriteClickAction(onAction, state, favouriteState, 0).invoke() }.padding(8.dp))
                }
            }
            state.startTs?.let { Text(it, color = AppTheme.colors.secondaryText) }
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
                game?.groups.orEmpty().forEach { group ->
                    val selected = group.groupId?.toLong() == state.selectedGroup
                    Text(group.groupName.orEmpty(), Modifier.clickable { extraData(group.groupId ?: -1) }.padding(8.dp),
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                }
            }
            val markets = game?.simpleMarketScreenLocalUIModel.orEmpty()
            game?.groupMarkets.orEmpty().forEach { type ->
                val ofType = markets.filter { it.marketType.orEmpty() == type.marketType.orEmpty() }
                Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(ofType.firstOrNull()?.marketName.orEmpty(), Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                    Text(if (type.marketType in pinned) "\u2691" else "\u2690",
                        Modifier.clickable { onEventTap(type.marketType.orEmpty()) }.padding(8.dp))
                }
                ofType.forEach { market ->
                    Row {
                        market.events.orEmpty().forEach { event ->
                            val price = event.price ?: return@forEach
                            Text("${event.name.orEmpty()} $price", Modifier.clickable {
                                onSelect.q(
                                    market.marketGroupId ?: 0, market.id ?: 0L, market.expressId ?: 0,
                                    market.marketName.orEmpty(), event.id ?: 0L, event.name.orEmpty(), price, event.base,
                                    game?.isBlocked == 1, false, game?.team1Name.orEmpty(), game?.team2Name.orEmpty(),
                                    market.hasEarlyPayout, game?.startTs ?: state.startTs.orEmpty(),
                                )
                            }.padding(8.dp))
                        }
                    }
                }
            }
            if (!state.isLoading && game != null && markets.isEmpty()) Text(Strings.translate("no_market_found"))
            if (state.allowLoadMoreMarketTypes == true) {
                Text(Strings.translate("more"), Modifier.clickable { onRetry() }.padding(vertical = 8.dp))
            }
        }
    }
}

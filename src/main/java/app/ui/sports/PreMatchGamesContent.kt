package app.ui.sports

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.args.GamesState
import app.pelladex.event.PellaDexEvent
import app.uimodel2.CompetitionUIModel
import app.uimodel2.GameUIModel
import app.ui.utils.UiUtils
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.ui.matches.FavoriteUIModel
import kotlinx.collections.immutable.ImmutableList
import odds.formatOdd
import q0.W_2

/**
 * The games page's content in its scaffold (R8's Hd.o_2, with the arguments of app/args/MarketListContent.kt's sports
 * constructor, which reads another shape of the state and stays out): the competition's name, then each game (or each
 * competition's games) with its star ([onMore] gets the game's ids and whether it was a favourite), its name and start
 * ([onRetry], MatchNameCallback, opens its markets page) and its market's odds ([onSelect], SelectionAction, puts a
 * tapped odd on the slip), and the loading overlay.
 */
class PreMatchGamesContent(
    val state: GamesState,
    val onAction: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    val onEventTap: (Any?) -> Any?,
    val showPellaDex: Boolean,
    val onJalvedorUpdate: (Any?, Any?) -> Any?,
    val selectionRef: PellaDexEvent?,
    val showFavourite: Boolean,
    val favouriteState: W_2<*>,
    val listState: ImmutableList<*>?,
    val onRetry: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    val extraData: ImmutableList<*>?,
    val onMore: eh.q_2,
    val onSelect: (Number, Number, Number, Any?, Long, Any?, Any?, Any?, Any?, Any?, String, Any?, Any?, Any?) -> Unit,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        val games = state.games.orEmpty().flatMap {
            when (it) {
                is GameUIModel -> listOf(it)
                is CompetitionUIModel -> it.games.orEmpty()
                else -> emptyList()
            }
        }
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(state.competitionName.orEmpty())
            games.forEach { game ->
                val name = "${game.team1Name.orEmpty()} - ${game.team2Name.orEmpty()}"
                val favourite = extraData.orEmpty().any { (it as? FavoriteUIModel)?.gameId == game.id }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (showFavourite) {
                        Text(if (favourite) "\u2605" else "\u2606", Modifier.clickable {
                            onMore.e(game.sportId ?: 0L, game.regionId ?: 0L, game.competitionId ?: 0L, game.id, favourite)
                        }.padding(end = 8.dp))
                    }
                    Text(
                        "$name  ${game.startTs.orEmpty()}",
                        Modifier.fillMaxWidth().clickable {
                            onRetry(game.id ?: 0L, game.team1Name, game.team2Name, game.startTs.orEmpty(), null)
                        }.padding(vertical = 8.dp)
                    )
                }
                game.simpleMarketScreenLocalUIModel?.firstOrNull()?.let { market -> Row {
                    market.events.orEmpty().forEach { event ->
                        val price = event.price ?: return@forEach
                        Text("${event.name.orEmpty()} ${formatOdd(price)}", Modifier.clickable {
                            onSelect(
                                game.id ?: 0L, market.marketGroupId ?: 0, market.id ?: 0L, market.expressId ?: 0,
                                event.id ?: 0L, game.isBlocked == 1, false, game.team1Name, game.team2Name,
                                market.marketName.orEmpty(), event.name.orEmpty(), price, event.base, game.startTs,
                            )
                        }.padding(8.dp))
                    }
                } }
            }
            if (!state.isLoading && state.games?.isEmpty() == true) Text(Strings.translate("no_matches_found"))
        }
        if (state.isLoading) UiUtils.LoadingOverlay(0, currentComposer)
    }
}

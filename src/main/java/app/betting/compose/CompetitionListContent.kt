/*
 * Draws a column of competitions, each with its games and the priced outcomes of each game's first
 * market. A tap on a game's teams sends onItemClick a Triple of type, game and competition. A tap
 * on an outcome builds a SelectionAction that passes the selection to the slip sender from
 * LocalJalveDorEventSent and reports problems through onError.
 */
package app.betting.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.args.SelectionAction
import app.callbacks.ModelCallback
import app.compose.GameType
import app.match.nav.LocalJalveDorEventSent
import app.pelladex.event.PellaDexEvent
import app.uimodel2.CompetitionUIModel
import functions.Callback

/**
 * The games overview's competition list (JalvedorComposables.CompetitionList): each competition with its games; a
 * game goes to [onItemClick] with its type and competition, a tapped odd of its market to the simple slip
 * (SelectionAction, refused through [onError] while the bet builder's slip holds a game).
 */
@Composable
internal fun CompetitionListContent(
    onItemClick: Callback, selection: PellaDexEvent?, competitions: List<*>, type: GameType, onError: ModelCallback,
) {
    // When no sender is provided this is null, and a tapped outcome then reaches no slip.
    val sendToSlip = LocalJalveDorEventSent.current
    Column {
        // Entries that are not CompetitionUIModel are skipped without a trace.
        competitions.filterIsInstance<CompetitionUIModel>().forEach { competition ->
            Text(competition.name.orEmpty(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            competition.games.orEmpty().forEach { game ->
                Text(
                    "${game.team1Name.orEmpty()} - ${game.team2Name.orEmpty()}",
                    Modifier.clickable { onItemClick(Triple(type, game, competition)) }.padding(horizontal = 24.dp, vertical = 6.dp),
                )
                // Only the first market is shown; a null or empty market list leaves the game
                // without an odds row.
                game.simpleMarketScreenLocalUIModel?.firstOrNull()?.let { market ->
                    Row(Modifier.padding(start = 16.dp)) {
                        market.events.orEmpty().forEach { event ->
                            val price = event.price ?: return@forEach
                            Text("${event.name.orEmpty()} $price", Modifier.clickable {
                                // A new SelectionAction is built on each tap. Missing ids go in as
                                // 0, and the game counts as blocked only when isBlocked equals 1.
                                SelectionAction(selection, { sendToSlip?.invoke(it) }, { show, message -> onError(show, message) }, 0)(
                                    game.id ?: 0L, market.marketGroupId ?: 0, market.id ?: 0L, market.expressId ?: 0,
                                    event.id ?: 0L, game.isBlocked == 1, false, game.team1Name, game.team2Name,
                                    market.marketName.orEmpty(), event.name.orEmpty(), price, event.base, game.startTs,
                                )
                            }.padding(8.dp))
                        }
                    }
                }
            }
        }
    }
}

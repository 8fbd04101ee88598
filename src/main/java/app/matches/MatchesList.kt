package app.matches

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garlelio.strings.Strings
import competition.Competition
import competition.CompetitionItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.StateFlow

/**
 * The bet builder tab's competitions (app.jalvedor.ui2.JalveDorContent's list), each with its games
 * (CompetitionItem): [compact] is whether they are live, [scrollState] the simple slip's state, [pinnedItems] the
 * favourite games' ids; a game's star goes to [onAction] (game, competition, live, removed), its bet builder button
 * to [onItemClick] with its sportcast id, but only while the bet builder slip holds no combination ([selection]);
 * otherwise [onEvent] shows the top alert (error, message).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MatchesList(
    matches: ImmutableList<Any?>,
    compact: Boolean,
    scrollState: StateFlow<*>,
    onEvent: (Any, Any) -> Unit,
    onItemClick: (Any) -> Unit,
    selection: Any?,
    onAction: (Any, Any, Any, Any) -> Unit,
    pinnedItems: ImmutableList<Any>,
) {
    val favorites = pinnedItems.filterIsInstance<Long>().toImmutableList()
    Column(Modifier.fillMaxWidth()) {
        matches.filterIsInstance<Competition>().forEach { competition ->
            CompetitionItem(
                competition, compact, null, scrollState,
                onEvent as (String, Boolean) -> Unit,
                { sportcastId ->
                    if (selection != null) onEvent(true, Strings.translate("jalvedor_should_be_empty")) else onItemClick(sportcastId)
                },
                { gameId, competitionId, live, removed -> onAction(gameId, competitionId, live, removed) },
                favorites,
            )
        }
    }
}

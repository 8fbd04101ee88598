// The bet builder's competitions list in composer form, a member of the merged ComposeHelpers that Java
// callers reach through ComposeHelpers' companion (no such composable in the first commit: written from its restart lambda,
// app.jalvedor.ui2.ActionInvoker kind 1, whose arguments are app.matches.MatchesList's, in its order).

package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.jalvedor.ui2.ActionInvoker
import app.matches.MatchesList
import app.pelladex.event.PellaDexEvent
import competition.Competition
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow

/**
 * [competitions] with their games for [isLive], [jalveDorState] the simple slip's state, [onShowTopAlert] the top
 * alert, [onBBIconClick] a game's bet builder while [selection] (the bet builder slip's combination) is empty,
 * [onFavoriteIconClick] a star (sport, region, competition, game, removed; the game's sport and region from its
 * competition), [favoriteIds] the starred games.
 */
@Suppress("UNCHECKED_CAST")
fun CompetitionsSection(
    competitions: ImmutableList<*>, isLive: Boolean, jalveDorState: StateFlow<*>, onShowTopAlert: Function2<*, *, *>,
    onBBIconClick: Function1<*, *>, selection: PellaDexEvent?, onFavoriteIconClick: eh.q_2, favoriteIds: ImmutableList<*>,
    composer: Composer, changed: Int,
) {
    val restart = composer.startRestartGroup(-72911874)
    val content: @Composable () -> Unit = {
        MatchesList(
            competitions as ImmutableList<Any?>, isLive, jalveDorState, onShowTopAlert as (Any, Any) -> Unit,
            onBBIconClick as (Any) -> Unit, selection,
            { gameId, competitionId, _, removed ->
                val game = competitions.filterIsInstance<Competition>().firstOrNull { it.id == competitionId }
                    ?.games?.firstOrNull { it.id == gameId }
                onFavoriteIconClick.e(game?.sportId ?: 0L, game?.regionId ?: 0L, competitionId, gameId, removed)
            },
            favoriteIds as ImmutableList<Any>,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(restart, 1)
    restart.endRestartGroup()?.updateScope(ActionInvoker(competitions, isLive, jalveDorState, onShowTopAlert,
        onBBIconClick, selection, onFavoriteIconClick, favoriteIds, changed) as (Composer, Int) -> Unit)
}

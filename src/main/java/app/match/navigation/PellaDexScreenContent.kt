package app.match.navigation

import Ei.S_2
import app.compose.BottomBarVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose.helpers.PellaDexScreenDestination
import competition.Competition
import kotlinx.collections.immutable.ImmutableList
import q0.W_2

/**
 * The match screen's PellaDex (bet builder) tab, as the match tabs' nav graph registers it: the
 * destination over the tab's arguments, in the forms the match screen holds them (untyped callbacks,
 * the favourite click with its five values: sport, region, competition and game ids, remove).
 */
@Suppress("UNCHECKED_CAST")
class PellaDexScreenContent(
    private val isLive: Boolean,
    private val favoritesState: S_2,
    private val onBBIconClick: (Any?) -> Any?,
    private val closeBBWebView: W_2<*>,
    private val jalveDorState: S_2,
    private val onShowTopAlert: (Any?, Any?) -> Any?,
    private val competitions: wi.c_2<*>,
    private val onFavoriteIconClick: (Any?, Any?, Any?, Any?, Any?) -> Any?,
) : eh.p_2 {

    // p1 the destination's scope, p2 its back stack entry, p3 the composer, p4 the changed flags.
    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val content: @Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit)(p3 as Composer, 1)
        return Unit
    }

    @Composable
    private fun Content() {
        PellaDexScreenDestination(
            competitions as ImmutableList<Competition>,
            isLive,
            jalveDorState,
            // The home's top alert, called with the error flag and the text (no typed lambda: its arguments come in that order).
            onShowTopAlert as (String, Boolean) -> Unit,
            favoritesState,
            { gameId -> onBBIconClick(gameId) },
            closeBBWebView as MutableState<Boolean>,
            { sportId, regionId, competitionId, gameId, remove ->
                onFavoriteIconClick(sportId, regionId, competitionId, gameId, remove)
            },
        )
    }
}

/**
 * The PellaDex tab's destination as the match screen's nested PellaDex graph (PellaDexNavBuilder, route
 * "MatchScreen/PellaDexScreen/PellaDexScreen") draws it, with the destination's arguments in their order: the
 * favourite click takes the game's id, its competition's id and whether it is removed.
 */
@Composable
fun PellaDexScreenContent(
    competitions: ImmutableList<*>,
    isLive: Boolean,
    jalveDorState: S_2,
    onShowTopAlert: Function2<*, *, *>,
    favoritesState: S_2,
    onBBIconClick: Function1<*, *>,
    closeBBWebView: BottomBarVisibility,
    onFavoriteIconClick: Function3<*, *, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    PellaDexScreenDestination(
        competitions as ImmutableList<Competition>,
        isLive,
        jalveDorState,
        onShowTopAlert as (String, Boolean) -> Unit,
        favoritesState,
        { gameId -> (onBBIconClick as (Any?) -> Any?)(gameId) },
        closeBBWebView,
        { _, _, competitionId, gameId, remove -> (onFavoriteIconClick as (Any?, Any?, Any?) -> Any?)(gameId, competitionId, remove) },
    )
}

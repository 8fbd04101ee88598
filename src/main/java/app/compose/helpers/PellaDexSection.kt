// The bet builder tab's section in composer form, a member of the merged ComposeHelpers that Java callers
// reach through ComposeHelpers' companion (no such composable in the first commit: written from its restart lambda,
// app.jalvedor.ui2.DispatchInvoker kind 2, whose arguments are the PellaDex route's): the built
// app.match.navigation.PellaDexScreenContent drawn on the given composer.

package app.compose.helpers

import androidx.compose.runtime.Composer
import app.jalvedor.ui2.DispatchInvoker
import app.match.navigation.PellaDexScreenContent
import app.symetor.Listener
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow

/**
 * The bet builder's competitions ([competitions]) for [isLive] games: [jalveDorState] is the bet builder slip's state
 * and [favoritesState] the favourites', [onShowTopAlert] the top alert, [onBBIconClick] opens a game's bet builder
 * while [closeBBWebView] says whether its web view is closed, [onFavoriteIconClick] a star's click (sport, region,
 * competition, game, removed). The [listener] is only handed back to the restart.
 */
@Suppress("UNCHECKED_CAST")
fun PellaDexSection(
    competitions: ImmutableList<*>, isLive: Boolean, jalveDorState: StateFlow<*>, onShowTopAlert: Function2<*, *, *>,
    favoritesState: StateFlow<*>, onBBIconClick: Function1<*, *>, closeBBWebView: q0.W_2<*>, onFavoriteIconClick: eh.q_2,
    listener: Listener?, composer: Composer, changed: Int,
) {
    val restart = composer.startRestartGroup(1660523018)
    PellaDexScreenContent(
        isLive, favoritesState as StateFlow<Any?>, onBBIconClick as (Any?) -> Any?, closeBBWebView,
        jalveDorState as StateFlow<Any?>, onShowTopAlert as (Any?, Any?) -> Any?, competitions,
        onFavoriteIconClick as (Any?, Any?, Any?, Any?, Any?) -> Any?,
    ).p(null, null, restart, changed)
    restart.endRestartGroup()?.updateScope(
        DispatchInvoker(competitions, isLive, jalveDorState, onShowTopAlert, favoritesState, onBBIconClick, closeBBWebView,
            onFavoriteIconClick, listener, changed) as (Composer, Int) -> Unit
    )
}

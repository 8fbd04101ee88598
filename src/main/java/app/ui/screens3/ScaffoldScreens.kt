// Two of the match screen's tabs under the names their restart lambdas call them by, on the Scaffold facade:
// ScaffoldScreen (app.jalvedor.ui2.CallbackInvoker kind 1) is the Favorites tab, the built screens.PreMatchSectionRoute,
// whose arguments these are, in its order; ScaffoldBody (app.jalvedor.ui2.ActionInvoker kind 0) the bet builder tab,
// the built app.match.navigation.PellaDexScreenContent, whose arguments those are, in its order.
// render is the balance bar's scaffold that commission2.SettingsScreenContent draws.
@file:JvmName("Scaffold")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.jalvedor.ui2.ActionInvoker
import app.jalvedor.ui2.CallbackInvoker
import app.match.navigation.PellaDexScreenContent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow
import screens.PreMatchSectionRoute

@Suppress("UNCHECKED_CAST")
fun ScaffoldScreen(
    changed: Int, onSportClick: StateFlow<*>, onCompetitionClick: StateFlow<*>, onBack: Function1<*, *>,
    onRegionClick: Function1<*, *>, onNavigate: Function2<*, *, *>, onAction: eh.q_2, composer: Composer,
    pageState: q0.W_2<*>, onMatchClick: ImmutableList<*>, liveOnly: Boolean, collapsed: Boolean,
) {
    val restart = composer.startRestartGroup(-1968273004)
    PreMatchSectionRoute(changed, onSportClick as StateFlow<Any?>, onCompetitionClick as StateFlow<Any?>, eh.k_2.of(onBack),
        eh.k_2.of(onRegionClick), eh.n_2.of(onNavigate), onAction, q0.n_2.of(restart), pageState, onMatchClick, liveOnly, collapsed)
    restart.endRestartGroup()?.updateScope(CallbackInvoker(onBack, onRegionClick, onSportClick, onNavigate,
        onCompetitionClick, liveOnly, pageState, collapsed, onMatchClick, onAction, changed) as (Composer, Int) -> Unit)
}

/**
 * The bet builder tab: [isLive] games, [favoritesState] the favourites', [jalveDorState] the bet builder slip's,
 * [onBBIconClick] opens a game's bet builder while [closeBBWebView] says whether its web view is closed,
 * [onShowTopAlert] the top alert, [competitions] the competitions, [onFavoriteIconClick] a star (sport, region,
 * competition, game, removed).
 */
@Suppress("UNCHECKED_CAST")
fun ScaffoldBody(
    isLive: Boolean, favoritesState: StateFlow<*>, onBBIconClick: Function1<*, *>, closeBBWebView: q0.W_2<*>,
    jalveDorState: StateFlow<*>, onShowTopAlert: Function2<*, *, *>, competitions: ImmutableList<*>,
    onFavoriteIconClick: eh.q_2, composer: Composer, changed: Int,
) {
    val restart = composer.startRestartGroup(-1587710452)
    PellaDexScreenContent(isLive, favoritesState as StateFlow<Any?>, onBBIconClick as (Any?) -> Any?, closeBBWebView,
        jalveDorState as StateFlow<Any?>, onShowTopAlert as (Any?, Any?) -> Any?, competitions,
        onFavoriteIconClick as (Any?, Any?, Any?, Any?, Any?) -> Any?).p(null, null, restart, changed)
    restart.endRestartGroup()?.updateScope(ActionInvoker(isLive, favoritesState, onBBIconClick, closeBBWebView,
        jalveDorState, onShowTopAlert, competitions, onFavoriteIconClick, changed) as (Composer, Int) -> Unit)
}

/**
 * A scaffold under the balance bar, without a title or content (commission2.SettingsScreenContent's cases 1, 3 and 6,
 * this and the AppScreensKt and ComposeUtilsKt names it calls), drawn on the given composer.
 */
@Suppress("UNCHECKED_CAST")
fun render(balanceViewModel: app.toggle.BalanceViewModel, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Scaffold(topBar = { app.betting.compose.BalanceContent(balanceViewModel, false, "") }) { padding ->
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(padding))
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** A page's top bar with its back arrow (SwitchLambda's kind 3): a tap calls [onBackClick]. */
@Composable
fun ScaffoldTopBar(onBackClick: () -> Unit) {
    androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp)) {
        androidx.compose.material3.Text("<", androidx.compose.ui.Modifier.clickable { onBackClick() })
    }
}

/** A page's body with its one action (SwitchLambda's last kind): a close button that calls [onCloseClick]. */
@Composable
fun ScaffoldBody(onCloseClick: () -> Unit) {
    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.BottomCenter) {
        androidx.compose.material3.Button(onClick = onCloseClick, modifier = androidx.compose.ui.Modifier.padding(16.dp)) {
            androidx.compose.material3.Text(com.garlelio.strings.Strings.translate("close"))
        }
    }
}

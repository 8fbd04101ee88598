package app.match.navigation

import Ei.S_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.compose.helpers.PrematchTabNavHost
import app.jalvedor.ui2.EventCollectContinuation
import app.match.nav.LocalJalveDorEventSent
import app.match.nav.LocalTimePeriod
import app.net.SportsRouteViewModel
import kotlinx.collections.immutable.ImmutableList
import q0.W_2

/**
 * The match screen's "PrematchScreen" tab (ScreenBuilder): the pre-match sport, region, competition, game and
 * market screens on a controller of their own (PrematchTabNavHost). As the Live tab reads ScreenBuilder's arguments:
 * onSelect switches the match screen's search button and multiplesState its time periods, liveState is the slip's
 * state and prematchState the second state, resources the favourite ids, onBack a favourite star's click, navigate
 * the top alert; favorites is a game's bet builder icon click, and the breadcrumbs' events go to the top navigation
 * view model, whose SportRoute effect (a breadcrumb tap) pops the tab back. The match screen shows the breadcrumbs
 * by the tab's depth, so the top navigation switch has nothing to do here. The match screen's picked time period
 * (LocalTimePeriod) is the host's prematchArgs. The host's nullable one-argument slot
 * (onScanResult) carries the simple slip's sender, which the game and market pages hand a tapped odd.
 */
@Suppress("UNCHECKED_CAST")
class PrematchScreenContent(
    private val onSelect: (Any?) -> Any?,
    private val prematchState: S_2,
    private val isLoggedIn: Boolean,
    private val liveState: S_2,
    private val isCompact: Boolean,
    private val theme: W_2<*>,
    private val navigate: (Any?, Any?) -> Any?,
    private val favorites: (Any?) -> Any?,
    private val multiplesState: (Any?) -> Any?,
    private val ticker: SportsRouteViewModel,
    private val onBack: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val resources: wi.c_2<*>,
) : eh.p_2 {

    // The callbacks are handed on as they are (unchecked casts, no bridge casts): the routes' contents call them with
    // the values they carry.

    /** p1 the destination's animated scope, p2 its back stack entry, p3 the composer. */
    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val content: @Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit)(p3 as Composer, 1)
        return Unit
    }

    @Composable
    private fun Content() {
        val navController = C2.rememberK_2()
        // A breadcrumb tap (the top navigation's SportRoute effect) pops the pre-match stack back to that page
        // (NavigationEffectHandler).
        LaunchedEffect(navController, ticker) {
            EventCollectContinuation(ticker, navController)()
        }
        PrematchTabNavHost(
            isLive = isLoggedIn,
            closeBBWebView = theme as MutableState<Boolean>,
            onShowTopAlertDialogCallBack = navigate as (String, Boolean) -> Unit,
            onBBIconClick = favorites as (Long) -> Unit,
            isEnabledTopNavigationView = {},
            topNavigationEventSent = ticker::onEvent,
            showFavorites = isCompact,
            prematchArgs = LocalTimePeriod.current,
            navController = navController,
            onScanResult = LocalJalveDorEventSent.current as ((String) -> Unit)?,
            jalveDorState = liveState,
            isSearchButtonEnabledEvent = onSelect as (Boolean) -> Unit,
            isTimePeriodEnabledEvent = multiplesState as (Boolean) -> Unit,
            favoriteIds = resources as ImmutableList<Long>,
            onFavoriteIconClick = onBack,
            favoritesState = prematchState,
        )
    }
}

package app.match.navigation

import Ei.S_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose.helpers.PrematchTabNavHost
import app.net.SportsRouteViewModel
import kotlinx.collections.immutable.ImmutableList
import q0.W_2

/**
 * The match screen's "PrematchScreen" tab (ScreenBuilder): the pre-match sport, region, competition, game and
 * market screens on a controller of their own (PrematchTabNavHost). The breadcrumbs' events go to the top
 * navigation view model; a game's odds go to onSelect (the slip), its bet builder icon to favorites, the search
 * button's state to multiplesState, a favourite star to onBack, with the favourites list as resources. The match
 * screen draws no top navigation bar or time period picker of its own, so their switches do nothing here.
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
        PrematchTabNavHost(
            isLive = isLoggedIn,
            closeBBWebView = theme as MutableState<Boolean>,
            onShowTopAlertDialogCallBack = navigate as (String, Boolean) -> Unit,
            onBBIconClick = favorites as (Long) -> Unit,
            isEnabledTopNavigationView = {},
            topNavigationEventSent = ticker::onEvent,
            showFavorites = isCompact,
            prematchArgs = null,
            navController = navController,
            onScanResult = onSelect as (String) -> Unit,
            jalveDorState = prematchState,
            isSearchButtonEnabledEvent = multiplesState as (Boolean) -> Unit,
            isTimePeriodEnabledEvent = {},
            favoriteIds = resources as ImmutableList<Long>,
            onFavoriteIconClick = onBack,
            favoritesState = liveState,
        )
    }
}

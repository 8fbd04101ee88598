/*
 * Builds the pre-match tab's navigation graph on the given NavHostController, named
 * "PrematchScreen" and opening at the sport screen's route. Every destination in it comes from
 * prematchDestinations, which receives this composable's state flows, callbacks, arguments and
 * flags in a single call.
 */
package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.net.BaseResponse as TopNavigationEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow
import app.ui.timeperiod.ClickData as PrematchArgs
import prematch.prematchDestinations

/**
 * The match screen's pre-match tab host (moved out of ComposeHelpers, whose PrematchNavHost hands on to it).
 */
@Composable
fun PrematchTabNavHost(
    isLive: Boolean,
    closeBBWebView: MutableState<Boolean>,
    onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
    onBBIconClick: (Long) -> Unit,
    isEnabledTopNavigationView: (Boolean) -> Unit,
    topNavigationEventSent: (TopNavigationEvent) -> Unit,
    showFavorites: Boolean,
    prematchArgs: PrematchArgs?,
    navController: NavHostController,
    onScanResult: ((String) -> Unit)?,
    jalveDorState: StateFlow<*>?,
    isSearchButtonEnabledEvent: (Boolean) -> Unit,
    isTimePeriodEnabledEvent: (Boolean) -> Unit,
    favoriteIds: ImmutableList<Long>?,
    onFavoriteIconClick: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    favoritesState: StateFlow<*>?
) {
    // startDestination must name a route that prematchDestinations registers in this
    // graph.
    NavHost(
        navController = navController,
        startDestination = "MatchScreen/PrematchScreen/SportScreen",
        route = "PrematchScreen"
    ) {
        // Arguments are positional and in a different order from this function's parameters.
        // Several neighbours share a type, so a swap would still compile:
        // isSearchButtonEnabledEvent and isTimePeriodEnabledEvent are both (Boolean) -> Unit, and
        // isLive and showFavorites are both Boolean. Keep this order matched to
        // prematchDestinations' signature.
        prematchDestinations(
            navController,
            jalveDorState,
            favoritesState,
            prematchArgs,
            isSearchButtonEnabledEvent,
            isTimePeriodEnabledEvent,
            isEnabledTopNavigationView,
            topNavigationEventSent,
            onBBIconClick,
            onScanResult,
            onShowTopAlertDialogCallBack,
            onFavoriteIconClick,
            closeBBWebView,
            favoriteIds,
            isLive,
            showFavorites
        )
    }
}

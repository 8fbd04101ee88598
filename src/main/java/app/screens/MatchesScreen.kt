package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.compose.helpers.PrematchTabNavHost
import app.match.nav.LocalJalveDorEventSent
import app.match.nav.LocalTimePeriod
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow

/**
 * The match screen's pre-match tab as app.jalvedor.ui2.MatchesContent draws it: the pre-match sport, region,
 * competition, game and market pages on [navController] (PrematchTabNavHost, as the Prematch route's
 * PrematchScreenContent hosts them, at the match screen's picked time period). [enabled] is whether the games are
 * live, [selectedState] whether the bet builder's web view is closed, [expanded] whether the stars show,
 * [scrollState] the slip's state and [listState] the favourites', [items] the favourite ids; [onAction] shows the top
 * alert, [onSelect] switches the search button, [onTap] opens a game's bet builder and [itemContent] takes a star
 * (game, competition, live, removed), as app.screens.JalveDorScreen's.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MatchesScreen(
    enabled: Boolean,
    selectedState: MutableState<Any>,
    scrollState: StateFlow<*>,
    navController: NavHostController,
    onAction: (Any, Any) -> Unit,
    expanded: Boolean,
    onSelect: (Any) -> Unit,
    onTap: (Any) -> Unit,
    itemContent: (Any, Any, Any, Any) -> Unit,
    items: ImmutableList<Any>,
    listState: StateFlow<*>,
) {
    PrematchTabNavHost(
        isLive = enabled,
        closeBBWebView = selectedState as MutableState<Boolean>,
        onShowTopAlertDialogCallBack = { text, show -> onAction(text, show) },
        onBBIconClick = { id -> onTap(id) },
        isEnabledTopNavigationView = {},
        topNavigationEventSent = {},
        showFavorites = expanded,
        prematchArgs = LocalTimePeriod.current,
        navController = navController,
        onScanResult = LocalJalveDorEventSent.current as ((String) -> Unit)?,
        jalveDorState = scrollState,
        isSearchButtonEnabledEvent = { shown -> onSelect(shown) },
        isTimePeriodEnabledEvent = {},
        favoriteIds = items as ImmutableList<Long>,
        onFavoriteIconClick = { _, _, competitionId, gameId, removed -> itemContent(gameId!!, competitionId!!, enabled, removed!!) },
        favoritesState = listState,
    )
}

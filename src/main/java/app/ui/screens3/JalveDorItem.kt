package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.actions.JalveDorViewModel
import app.net.SportsRouteViewModel
import app.ui.sports.MatchTabsContent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow
import navigation.MatchesFilterState
import scroll.TabScrollState

/**
 * The match screen's game type tabs over their pages, as the first commit's match page (app.actions.JalveDorContent)
 * calls it: it hands on to MatchTabsContent (SportsScreenComposablesKt's MainTabsContent), the arguments one for one
 * in that order, each callback under the function name MatchTabsContent takes; the controller is the match screen's
 * (C2.rememberK_2).
 */
@Composable
internal fun jalveDorItem(
    tabs: ImmutableList<*>,
    pagerState: TabScrollState,
    favorites: ImmutableList<*>?,
    onNavigationEvent: (Any?) -> Unit,
    stateFlow: StateFlow<Any?>,
    primaryFlag: Boolean,
    closeBBWebView: MutableState<Boolean>,
    onBBIconClick: (Any?) -> Unit,
    navController: MatchesFilterState,
    onShowTopAlertDialogCallBack: (Any, String) -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    secondaryFlag: Boolean,
    secondaryStateFlow: StateFlow<Any?>,
    isSearchButtonEnabledEvent: (Any?) -> Unit,
    onMatchTabSelected: (Any?) -> Unit,
    topNavigationViewModel: SportsRouteViewModel,
    viewModel: JalveDorViewModel,
    onFavoriteIconClick: (Any?, Any?, Any?, Any?) -> Unit,
) {
    val close = remember(closeBBWebView) { closeBBWebView as? q0.W_2<*> ?: q0.e0_2(closeBBWebView) }
    MatchTabsContent(
        tabs, pagerState, favorites, eh.k_2.of(onNavigationEvent), stateFlow, primaryFlag,
        close, eh.k_2.of(onBBIconClick), navController as C2.K_2, eh.n_2.of(onShowTopAlertDialogCallBack),
        eh.a_2.of(onPrimaryAction), eh.a_2.of(onSecondaryAction), secondaryFlag, secondaryStateFlow,
        eh.k_2.of(isSearchButtonEnabledEvent), eh.k_2.of(onMatchTabSelected), topNavigationViewModel, viewModel,
        eh.q_2 { a, b, c, d, _ -> onFavoriteIconClick(a, b, c, d) }, q0.n_2.of(currentComposer), 0,
    )
}

package app.match.nav

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.actions.AddPellaDexEventUIModel
import app.actions.BooleanEvent
import app.actions.FavoriteRecord
import app.actions.IntEvent
import app.actions.JalveDorViewModel
import app.actions.NavigationAction
import app.actions.ResetEvent
import app.actions.SearchClickEvent
import app.betting.compose.BalanceContent
import app.compose.BottomBarVisibility
import app.match.navigation.SearchNavGraph
import app.session.PlayerSession
import app.actions.State
import app.alleto.JalveDorEvent
import app.wrapper.JalveDorEventListState as JalveDorState
import app.jalvedor.JalveDorEvent as PellaDexJalveDorEvent
import app.wrapper.PellaDexState as PellaDexJalveDorState
import app.net.ScreenEvent
import app.net.SportsRouteViewModel
import app.net.State as RouteState
import app.task.TimePeriodClick
import app.toggle.BalanceViewModel
import app.ui.timeperiod.ClickData
import com.garlelio.strings.Strings
import timeperiods.State as TimePeriodsState
import timeperiods.TimePeriodsViewModel
import app.ui.sports.MatchTabsContent
import app.wrapper.SourceWrapper
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import theme.AppTheme

/**
 * The home's start destination "MatchScreen": its top bar (MatchTopBar: the desk balance, the search, the player),
 * the Live and Prematch tabs' breadcrumbs (the top navigation view model's), then the match view model's game type tabs (the config's visible ones) over their nav host
 * (MatchTabsContent). The tab pages read the simple
 * slip's state ([jalveDorState]) and the bet builder slip's ([pellaDexJalveDorState]); a combination the bet
 * builder's web view sends comes back from the view model as AddPellaDexEventUIModel and goes to the bet builder's
 * slip as a SourceWrapper, as ImageEffectCoroutine hands it on; a game's bet builder icon opens that page
 * (BBWebView). The simple slip's sender ([onJalveDorEventSent]) reaches the tab pages as LocalJalveDorEventSent:
 * a tapped odd goes to the slip as a RepositoryWrapper. No tab page takes the balance view model, which the home
 * hands every screen: the top bar shows its balance.
 */
@Composable
fun MatchScreen(
    balanceViewModel: BalanceViewModel,
    onJalveDorEventSent: (JalveDorEvent) -> Unit,
    onPellaDexJalveDorEventSent: (PellaDexJalveDorEvent) -> Unit,
    pellaDexJalveDorState: StateFlow<PellaDexJalveDorState>,
    onAttachPlayerIconClick: () -> Unit,
    onValidatePlayerLogOut: () -> Unit,
    jalveDorState: StateFlow<JalveDorState>,
    onShowTopAlertDialogCallBack: (show: Boolean, isSuccessful: Boolean) -> Unit,
    onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit,
) {
    MatchScreenContent(
        onJalveDorEventSent, onPellaDexJalveDorEventSent, pellaDexJalveDorState, onAttachPlayerIconClick,
        onValidatePlayerLogOut, jalveDorState, onShowTopAlertDialogCallBack,
        hiltViewModel<JalveDorViewModel>(), hiltViewModel<SportsRouteViewModel>(), balanceViewModel,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
internal fun MatchScreenContent(
    onJalveDorEventSent: (JalveDorEvent) -> Unit,
    onPellaDexJalveDorEventSent: (PellaDexJalveDorEvent) -> Unit,
    pellaDexJalveDorState: StateFlow<PellaDexJalveDorState>,
    onAttachPlayerIconClick: () -> Unit,
    onValidatePlayerLogOut: () -> Unit,
    jalveDorState: StateFlow<JalveDorState>,
    onShowTopAlertDialogCallBack: (show: Boolean, isSuccessful: Boolean) -> Unit,
    viewModel: JalveDorViewModel,
    topNavigationViewModel: SportsRouteViewModel,
    balanceViewModel: BalanceViewModel? = null,
) {
    val state = viewModel.state.value as State
    val tabs = state.tabs ?: persistentListOf()
    val tabCount = rememberUpdatedState(tabs.size)
    val pagerState = remember { O2.f_2(pageCountProvider = { tabCount.value }) }
    val navController = C2.rememberK_2()
    // The bet builder's web view starts closed: while this flag is down, the pages' back handlers close the web view.
    val closeBBWebView = remember { q0.e0_2(mutableStateOf(true)) }
    val sendToBetBuilder = onPellaDexJalveDorEventSent as (Any?) -> Unit
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            if (effect is AddPellaDexEventUIModel) sendToBetBuilder(SourceWrapper(effect.uiModel))
        }
    }
    // A game's bet builder icon opens the bet builder's web view for it (the view model's IntEvent).
    val onBBIconClick = remember(viewModel) {
        eh.k_2 { fixtureId -> closeBBWebView.value = false; viewModel.onEvent(IntEvent((fixtureId as Number).toInt())) }
    }
    // The tab pages switch the search button (the view model's BooleanEvent) and the time periods.
    val onSearchEnabled = remember(viewModel) {
        eh.k_2 { enabled -> viewModel.onEvent(BooleanEvent(enabled as Boolean)) }
    }
    val timePeriodsEnabled = remember { mutableStateOf(false) }
    val onTimePeriodsEnabled = remember { eh.k_2 { enabled -> timePeriodsEnabled.value = enabled as Boolean } }
    val timePeriod = remember { mutableStateOf<ClickData?>(null) }
    val onFavoriteIconClick = remember(viewModel) {
        eh.q_2 { sportId, regionId, competitionId, gameId, remove ->
            viewModel.onEvent(
                FavoriteRecord(sportId as Long?, regionId as Long?, competitionId as Long?, gameId as Long?, remove as Boolean)
            )
        }
    }
    val favoriteIds = remember(state.favoriteItems) { state.favoriteItems?.mapNotNull { it.gameId }?.toImmutableList() }
    val onMatchTabSelected = remember(navController) { eh.k_2.of(NavigationAction(0, navController)) }
    // In ScreenBuilder's reading: the search switch is its onSelect, the time periods' its multiplesState, the slip's
    // state its liveState and the bet builder slip's its prematchState, the favourite ids its resources.
    val onShowTopAlert = remember(onShowTopAlertDialogCallBack) { eh.n_2.of(onShowTopAlertDialogCallBack) }
    val onAttachPlayer = remember(onAttachPlayerIconClick) { eh.a_2.of(onAttachPlayerIconClick) }
    val onValidatePlayer = remember(onValidatePlayerLogOut) { eh.a_2.of(onValidatePlayerLogOut) }
    // The search button's click (LogoutCoroutine's onSearchButtonClicked) opens the search in place of the tabs.
    val searchOpen = remember { mutableStateOf(false) }
    LaunchedEffect(state.onSearchButtonClicked) {
        if (state.onSearchButtonClicked) {
            searchOpen.value = true
            viewModel.onEvent(ResetEvent)
        }
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            MatchTopBar(
                balanceViewModel, state.isSearchButtonEnabled && !searchOpen.value, { viewModel.onEvent(SearchClickEvent) },
                onAttachPlayerIconClick, onValidatePlayerLogOut,
            )
            val sendToSlip = onJalveDorEventSent as (Any?) -> Unit
            if (searchOpen.value) {
                CompositionLocalProvider(LocalJalveDorEventSent provides sendToSlip) {
                    SearchHost(
                        jalveDorState, onBBIconClick, onShowTopAlert, state.isFavoritesEnabled, closeBBWebView,
                        onFavoriteIconClick, favoriteIds,
                    ) { searchOpen.value = false }
                }
                return@Column
            }
            MatchBreadcrumbs(navController, topNavigationViewModel)
            if (timePeriodsEnabled.value) TimePeriods(timePeriod.value) { timePeriod.value = it as ClickData }
            CompositionLocalProvider(LocalJalveDorEventSent provides sendToSlip, LocalTimePeriod provides timePeriod.value) { MatchTabsContent(
                tabs, pagerState, favoriteIds, onSearchEnabled, pellaDexJalveDorState, state.isFavoritesEnabled,
                closeBBWebView, onBBIconClick, navController, onShowTopAlert, onAttachPlayer, onValidatePlayer,
                state.isBBEnabled, jalveDorState,
                onTimePeriodsEnabled, onMatchTabSelected, topNavigationViewModel, viewModel, onFavoriteIconClick,
                q0.n_2.of(currentComposer), 0,
            ) }
        }
        // A game's bet builder page, once its icon asked for it (MarketUrlBuilder).
        if (state.shouldShowBBWebView && state.bbUrl.isNotBlank()) BBWebView(state.bbUrl, closeBBWebView, viewModel)
    }
}

/**
 * The match screen's top bar: the cash desk's balance (BalanceContent, a tap shows or hides it), the search button
 * while the tab page shown offers it, and the player's control: Attach player, or the attached player's name, whose
 * tap logs the player out.
 */
@Composable
private fun MatchTopBar(
    balanceViewModel: BalanceViewModel?,
    searchEnabled: Boolean,
    onSearchClick: () -> Unit,
    onAttachPlayerIconClick: () -> Unit,
    onValidatePlayerLogOut: () -> Unit,
) {
    val player = PlayerSession.attachedPlayer.collectAsState().value
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { BalanceContent(balanceViewModel, true, Strings.translate("balance")) }
        if (searchEnabled) TextButton(onSearchClick) { Text(Strings.translate("search")) }
        TextButton({ if (player == null) onAttachPlayerIconClick() else onValidatePlayerLogOut() }) {
            Text(player?.name ?: Strings.translate("attach_player"))
        }
    }
}

/**
 * The search over the match screen ("Search", starting at "MatchScreen/Search/SearchScreen"): SearchNavGraph's
 * routes on a nav host of their own, handed the match screen's slip state, bet builder icon, alerts, favourites and
 * bet builder page state; [onClose] leaves it. The search's pages have no breadcrumbs.
 */
@Composable
private fun SearchHost(
    jalveDorState: StateFlow<*>,
    onBBIconClick: eh.k_2,
    onShowTopAlert: eh.n_2,
    showFavorites: Boolean,
    closeBBWebView: q0.e0_2<Boolean>,
    onFavoriteIconClick: eh.q_2,
    favoriteIds: kotlinx.collections.immutable.ImmutableList<Long>?,
    onClose: () -> Unit,
) {
    val navController = rememberNavController()
    @Suppress("UNCHECKED_CAST")
    val graph = remember(navController) {
        SearchNavGraph(
            jalveDorState as StateFlow<Any?>, navController, eh.k_2 { Unit }, onBBIconClick, onShowTopAlert,
            MutableStateFlow<Any?>(null), showFavorites, BottomBarVisibility(closeBBWebView), false, onFavoriteIconClick,
            (favoriteIds ?: persistentListOf<Long>()) as wi.c_2<*>, eh.a_2 { onClose() },
        )
    }
    NavHost(navController, startDestination = "MatchScreen/Search/SearchScreen", route = "Search") { graph(this) }
}

/** The simple slip's sender, as the match screen's tab pages hand a tapped odd on (a RepositoryWrapper). */
internal val LocalJalveDorEventSent = staticCompositionLocalOf<((Any?) -> Unit)?> { null }

/** The time period picked above the pre-match pages, which the pre-match tab hands its pages (their prematchArgs). */
internal val LocalTimePeriod = staticCompositionLocalOf<ClickData?> { null }

/**
 * The pre-match time periods (TimePeriodsViewModel's, the config's games filter types) while a tab page switches them
 * on: a tap goes through DispatchFunction's kind 10 (TimePeriodClick) to [onPicked]. Before a pick, the config's
 * preselected one ("all") shows selected.
 */
@Composable
private fun TimePeriods(picked: ClickData?, onPicked: (Any?) -> Any?) {
    val viewModel = hiltViewModel<TimePeriodsViewModel>()
    val items = (viewModel.state.value as TimePeriodsState).timePeriods?.items ?: return
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
        items.forEach { item ->
            FilterChip(
                selected = picked?.let { it.id == item.value } ?: item.shouldSelect,
                onClick = { TimePeriodClick(viewModel, onPicked)(ClickData(item.value, item.name)) },
                label = { Text(Strings.translate(item.name)) },
                modifier = Modifier.padding(end = 8.dp),
            )
        }
    }
}

/**
 * The Live and Prematch tabs' breadcrumbs (the top navigation view model's pages of the tab shown), once a tab is
 * deeper than its sports: a tap asks the view model for that page (ScreenEvent), whose effect pops the tab back to it.
 */
@Composable
private fun MatchBreadcrumbs(navController: C2.K_2, topNavigationViewModel: SportsRouteViewModel) {
    val tab = navController.currentBackStackEntryAsState().value?.destination?.route
    val pages = (topNavigationViewModel.state.value as RouteState).let {
        when (tab) {
            "LiveScreen" -> it.liveListOfPages
            "PrematchScreen" -> it.preMatchListOfPages
            else -> null
        }
    }
    if (pages == null || pages.size < 2) return
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        pages.forEachIndexed { index, (route, title) ->
            if (index > 0) Text(" / ", color = AppTheme.colors.textSecondary)
            val last = index == pages.lastIndex
            Text(
                title,
                color = if (last) AppTheme.colors.textPrimary else AppTheme.colors.primary,
                modifier = if (last) Modifier else Modifier.clickable {
                    topNavigationViewModel.onEvent(ScreenEvent(route, tab == "LiveScreen"))
                },
            )
        }
    }
}

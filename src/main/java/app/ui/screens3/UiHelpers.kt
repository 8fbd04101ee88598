package app.ui.screens3

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import C2.rememberK_2 as rememberNavController
import app.adapter.NavBarContent
import app.analytics.AnalyticsTracker
import app.compose.BottomBarVisibility
import app.home.CloseCoroutine
import app.home.HomeViewModel
import app.state2.handleUserEvent
import app.home.LoadConfigCoroutine
import app.home.LoadUserCoroutine
import app.home.LoadingEvent
import app.home.NavHostLambda
import app.home.ClientClickEvent
import app.home.ClientLogoutEvent
import app.home.ObserveSheetCoroutine
import app.home.ScreenContent
import app.home.ShowTicketDialog
import app.home.State
import app.lifecycle2.DefaultSessionProvider
import app.toggle.BalanceViewModel
import app.ui.modifier.Modifier2
import com.lanbevel.common.entity.dto.response.config.FeaturesMain
import com.lanbevel.common.entity.dto.response.config.TicketDialog
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope

/**
 * The cashier's home: the frame that the root route "HomeScreen" draws after login. Its restart
 * lambda is ConfigRunner type 2; its content is ScreenContent, which hands on to [HomeTabs].
 */
object UiHelpers {

    /**
     * Starts the home view model's screen jobs (foreground flag, the NFC reader for this activity,
     * the "closeBottomSheet" result of the screens) and draws the tabs.
     */
    @JvmStatic
    @Composable
    fun HomeScreenContent(
        homeViewModel: HomeViewModel,
        defaultSessionProvider: DefaultSessionProvider,
        jalveDorViewModel: app.jalvedor.JalveDorViewModel,
        onLogout: () -> Any?,
        onShowTopAlertDialog: (Any?, Any?) -> Any?,
        jalveDorStateViewModel: app.alleto.JalveDorViewModel,
        balanceViewModel: BalanceViewModel,
        navController: NavHostController,
    ) {
        val state = homeViewModel.stateFlow.value as State
        val activity = LocalContext.current as Activity
        val tabsController = rememberNavController()
        val bottomBarVisibility = remember { BottomBarVisibility(mutableStateOf(true)) }
        val features: ImmutableList<FeaturesMain> = state.featuresList ?: persistentListOf()

        // The tabs: the features of the app config (HomeViewModel's LoadingEvent).
        LaunchedEffect(homeViewModel) { homeViewModel.handleEvent(LoadingEvent(true)) }
        LaunchedEffect(defaultSessionProvider.foreground.value) {
            (LoadUserCoroutine(homeViewModel, defaultSessionProvider, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        // The desk's balances that the home keeps from its cashdesk subscription go on to the shared balance view model.
        LaunchedEffect(state.balances) {
            (LoadConfigCoroutine(balanceViewModel, state, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        LaunchedEffect(activity) {
            (CloseCoroutine(homeViewModel, activity, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        LaunchedEffect(tabsController) {
            (ObserveSheetCoroutine(tabsController, homeViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        // The bet slip's super bet: the home follows its id (ProfileCoroutine); while the slip asks for its review,
        // StartTimerCoroutine opens the review sheet and runs the review's countdown, whose ticks set timeLeft.
        val slip = jalveDorStateViewModel.state.value as app.alleto.JalveDorState
        val timeLeft = remember { app.compose.Navigation(mutableLongStateOf(0L)) }
        LaunchedEffect(slip.superBetId) {
            (app.home.ProfileCoroutine(homeViewModel, jalveDorStateViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        LaunchedEffect(slip.shouldOpenReviewBottomSheet, slip.superBetId) {
            val onResult = object : functions.Callback {
                override fun invoke(open: Any?): Any? = homeViewModel.handleEvent(app.home.StoreEvent(open as Boolean))
            }
            (app.home.StartTimerCoroutine(jalveDorStateViewModel, onResult, homeViewModel, state, timeLeft, null) as suspend CoroutineScope.() -> Unit)(this)
        }

        Box(Modifier.fillMaxSize()) {
            // onLogout is the home action (homeNavHost's onHomeAction, NavHostLambda's onNavigateBack): the one
            // callback of this frame that no home event stands for; the player's attach and log-out are events.
            ScreenContent(
                Modifier2.of(Modifier.fillMaxSize()), features, tabsController, bottomBarVisibility, AnalyticsTracker,
                eh.a_2.of { onLogout() }, eh.a_2.of { homeViewModel.handleEvent(ClientClickEvent) },
                eh.a_2.of { homeViewModel.handleEvent(ClientLogoutEvent) }, jalveDorStateViewModel, jalveDorViewModel,
                balanceViewModel, homeViewModel, 0
            ).invoke(q0.n_2.of(currentComposer), 0)
            // The ticket that a screen hands on (onShowTicketBottomSheetDialogEvent), over the tabs.
            app.home.TicketSheet(homeViewModel)
            // The super bet's review, its countdown and the trader's counter-offer; a tap beside it closes it (the slip's DismissEvent).
            app.home.SuperBetReviewSheet(homeViewModel, timeLeft) { jalveDorStateViewModel.handleUserEvent(app.alleto.DismissEvent()) }
            // The attach-player sheet, opened from the bet slip's Attach player (ClientClickEvent) or by a card.
            app.home.AttachPlayerSheet(homeViewModel)
            // The alert a screen handed on (onShowTopAlertDialogCallBack), over the top of the home.
            app.home.TopAlert(homeViewModel)
        }
    }

    /**
     * The bottom navigation over the server config's features and the nested home NavHost, whose
     * start is the first feature's route ("MatchScreen" when the config lists none). ScreenContent
     * calls it with the composer and one changed int, so it opens its content itself.
     */
    @JvmStatic
    fun HomeTabs(
        modifier: Modifier2,
        features: ImmutableList<*>,
        navController: NavHostController,
        bottomBarVisibility: BottomBarVisibility,
        analytics: AnalyticsTracker,
        onHomeAction: eh.a_2,
        onAttachPlayerIconClick: eh.a_2,
        onValidatePlayerLogOut: eh.a_2,
        jalveDorStateViewModel: app.alleto.JalveDorViewModel,
        jalveDorViewModel: app.jalvedor.JalveDorViewModel,
        balanceViewModel: BalanceViewModel,
        homeViewModel: HomeViewModel,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val items = features as ImmutableList<FeaturesMain>
        val content: @Composable () -> Unit = {
            HomeTabsContent(
                modifier, items, navController, bottomBarVisibility, onHomeAction, onAttachPlayerIconClick,
                onValidatePlayerLogOut, jalveDorStateViewModel, jalveDorViewModel, balanceViewModel, homeViewModel
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun HomeTabsContent(
        modifier: Modifier2,
        features: ImmutableList<FeaturesMain>,
        navController: NavHostController,
        bottomBarVisibility: BottomBarVisibility,
        onHomeAction: eh.a_2,
        onAttachPlayerIconClick: eh.a_2,
        onValidatePlayerLogOut: eh.a_2,
        jalveDorStateViewModel: app.alleto.JalveDorViewModel,
        jalveDorViewModel: app.jalvedor.JalveDorViewModel,
        balanceViewModel: BalanceViewModel,
        homeViewModel: HomeViewModel,
    ) {
        val entry by navController.currentBackStackEntryAsState()
        val currentRoute = entry?.destination?.route
        val startRoute = features.firstOrNull()?.routName ?: "MatchScreen"
        Scaffold(
            modifier = modifier,
            bottomBar = {
                // Only the features the config puts in the bottom bar get an item; NavBarContent
                // (kind 1) draws them and selects the one the current route belongs to.
                if (bottomBarVisibility.value) {
                    val barItems = remember(features) { features.filter { it.inBottomBar == true } }
                    // material3's bar height: the items fill the bar's height (NavBarContent), not the screen's.
                    NavigationBar(Modifier.fillMaxWidth().height(80.dp)) {
                        NavBarContent(barItems.toPersistentList() as wi.c_2<FeaturesMain>, currentRoute, navController as C2.K_2, 0)
                            .a(this, q0.n_2.of(currentComposer), 0)
                    }
                }
            }
        ) { padding ->
            Column(Modifier.padding(padding)) {
                val graph = remember(features, navController, jalveDorViewModel, jalveDorStateViewModel) {
                    NavHostLambda(
                        homeViewModel.dependencyProvider, jalveDorStateViewModel, jalveDorViewModel, balanceViewModel,
                        { onAttachPlayerIconClick.invoke() }, { onValidatePlayerLogOut.invoke() },
                        { event: Any? -> jalveDorStateViewModel.handleUserEvent(event as app.state2.Intent) }, { event: Any? -> jalveDorViewModel.handleUserEvent(event as app.state2.Intent) },
                        features as wi.c_2<FeaturesMain>, navController as C2.K_2, C0.r_2.of(Modifier), bottomBarVisibility,
                        homeevents.HomeEventHandler(homeViewModel, 13), { bitmap, dialog, name -> homeViewModel.handleEvent(ShowTicketDialog(bitmap as? Bitmap,
                            dialog as? TicketDialog, name as? String ?: "")) }, { onHomeAction.invoke() }
                    )
                }
                NavHost(navController, startDestination = startRoute, route = "HomeScreen", builder = graph)
            }
        }
    }

    /**
     * The nested bet builder route's destination in composer form (no such composable in the first commit: written
     * from its restart lambda, app.jalvedor.ui2.DispatchInvoker kind 1): the built
     * app.match.navigation.PellaDexScreenContent over the route's arguments ([navController] is not read).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pellaDexDestination(
        navController: filters.MatchesFilterState, isLive: Boolean, jalveDorState: kotlinx.coroutines.flow.StateFlow<*>,
        onShowTopAlert: Function2<*, *, *>, favoritesState: kotlinx.coroutines.flow.StateFlow<*>,
        onBBIconClick: Function1<*, *>, closeBBWebView: q0.W_2<*>, competitions: kotlinx.collections.immutable.ImmutableList<*>,
        onFavoriteIconClick: eh.q_2, composer: Composer, changed: Int,
    ) {
        val restart = composer.startRestartGroup(-1029472383)
        app.match.navigation.PellaDexScreenContent(
            isLive, favoritesState as kotlinx.coroutines.flow.StateFlow<Any?>, onBBIconClick as (Any?) -> Any?,
            closeBBWebView, jalveDorState as kotlinx.coroutines.flow.StateFlow<Any?>, onShowTopAlert as (Any?, Any?) -> Any?,
            competitions, onFavoriteIconClick as (Any?, Any?, Any?, Any?, Any?) -> Any?,
        ).p(null, null, restart, changed)
        restart.endRestartGroup()?.updateScope(
            app.jalvedor.ui2.DispatchInvoker(navController, isLive, jalveDorState, onShowTopAlert, favoritesState,
                onBBIconClick, closeBBWebView, competitions, onFavoriteIconClick, changed) as (Composer, Int) -> Unit
        )
    }
}

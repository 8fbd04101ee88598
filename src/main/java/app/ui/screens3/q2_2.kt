package app.ui.screens3

import C2.K_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.navigation.NavGraphBuilder
import app.balance.formatCommissionAmount
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import q0.W_2

/**
 * R8's merged class of top-level helpers, under the name its callers use. W and X register one
 * home feature's destinations in the home graph.
 */
object q2_2 {
    /** The font weights of an event card's labels, values and title (actions.ScreenContent kind 6). */
    @JvmStatic
    fun J(): androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Normal

    @JvmStatic
    fun E(): androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Medium

    @JvmStatic
    fun I(): androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold

    /**
     * The More page over its [state] (actions.ScreenContent kind 12): its effects go to [onEffect] (MoreEffectHandler:
     * a tapped feature's route opens, the log-out leaves for the login), the cashier's and cash desk's names over the
     * features kept out of the bottom bar (LoginContentLambda kind 0), then the log-out row, which sends LogOutClicked.
     * The home's shared [balanceViewModel] is taken as every home screen takes it; the page doesn't read it.
     */
    @JvmStatic
    @Composable
    fun k(
        state: login.State,
        effect: kotlinx.coroutines.flow.Flow<*>,
        onEvent: (login.LoginUiEvent) -> Unit,
        onEffect: (Any?) -> Unit,
        @Suppress("UNUSED_PARAMETER") balanceViewModel: app.toggle.BalanceViewModel?,
    ) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.LaunchedEffect(effect) { login.FlowCollectionCoroutine(effect as kotlinx.coroutines.flow.Flow<Any?>, onEffect).start() }
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxSize().padding(androidx.compose.ui.unit.Dp(16f)),
        ) {
            androidx.compose.material3.Text(state.userName)
            androidx.compose.material3.Text(state.cashDeskName)
            androidx.compose.material3.HorizontalDivider(androidx.compose.ui.Modifier.padding(vertical = androidx.compose.ui.unit.Dp(8f)))
            if (state.isLoading) androidx.compose.material3.CircularProgressIndicator()
            androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.fillMaxWidth()) {
                login.LoginContentLambda(
                    state.moreFeaturesList ?: emptyList<Any?>(), onEffect, { _: Any? -> onEvent(login.LogOutClicked) }, 0,
                ).invoke(this)
            }
        }
    }

    /** An amount in the config's currency (the multiples' tax on stake row, TaxOnStakeRow). */
    @JvmStatic
    fun D(amount: Double, config: CurrencyConfig?): String = formatCommissionAmount(amount, config)

    /** The live sports page (app.screen.LiveSportsScreen) on [navController], as DispatchAction's mode 21 draws it. */
    @JvmStatic
    @Composable
    fun j(navController: K_2, viewModel: app.screen.ScreenViewModel?) = app.screen.LiveSportsScreen(navController, viewModel)

    /**
     * Hands the graph and the home's controller, modifier, back callback, bottom bar state and
     * dialog callbacks to the feature's own registration.
     */
    @JvmStatic
    fun W(
        navGraphBuilder: NavGraphBuilder,
        feature: Any,
        navController: K_2,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: W_2<*>,
        onShowTopAlertDialogCallBack: Function2<Any?, Any?, Unit>,
        onShowTicketBottomSheetDialogEvent: Function3<Any?, Any?, Any?, Unit>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val visibility = bottomBarVisibility as W_2<Boolean>
        val alert = onShowTopAlertDialogCallBack
        val ticket = onShowTicketBottomSheetDialogEvent
        when (feature) {
            is app.match.nav.ScreenNavigation ->
                feature.addRoute(navGraphBuilder, navController, modifier, navigateLambda, visibility, alert, ticket)
            is app.scanning.nav.ScreenNavigation ->
                feature.addRoute(navGraphBuilder, navController, modifier, navigateLambda, visibility, alert, ticket)
            is jalvedor.navigation.JalveDorRoute ->
                feature.registerJalveDorRoute(navGraphBuilder, navController, modifier, navigateLambda, visibility, alert, ticket)
            is app.balance.history.BalanceHistoryRoutes ->
                feature.addRoutes(navGraphBuilder, navController, modifier, navigateLambda, visibility, alert, ticket)
            is transaction2.NavigationHost ->
                feature.addNavGraph(navGraphBuilder, navController, modifier, navigateLambda, visibility, alert, ticket)
            is x5.a_2 ->
                feature.buildNavGraph(navGraphBuilder, navController, modifier, navigateLambda, visibility, alert, ticket)
            is app.balancetransaction.Route ->
                feature.registerRoutes(navGraphBuilder, navController, modifier, navigateLambda, visibility, alert, eh.o_2.of(ticket))
            is app.report.nav.FeatureNavGraph ->
                feature.navigate(navGraphBuilder, navController, modifier, navigateLambda, visibility, alert, ticket)
            is app.screens3.ScreenMenu ->
                feature.addCommissionGraph(navGraphBuilder, navController, modifier, navigateLambda, visibility, alert, ticket)
            is app.settings.SettingsFeatureApiImpl ->
                feature.registerRoutes(navGraphBuilder, navController, modifier, navigateLambda, visibility, alert)
            is listeners.BaseListener ->
                feature.registerNavGraph(navGraphBuilder, navController, modifier, navigateLambda, visibility, alert, ticket)
        }
    }

    /**
     * W with its defaults: bit 2 of mask leaves out the modifier (the plain Modifier), bit 3 the
     * back callback (one that does nothing).
     */
    @JvmStatic
    fun X(
        navGraphBuilder: NavGraphBuilder,
        feature: Any,
        navController: K_2,
        modifier: Modifier?,
        navigateLambda: (() -> Unit)?,
        bottomBarVisibility: W_2<*>,
        onShowTopAlertDialogCallBack: Function2<Any?, Any?, Unit>,
        onShowTicketBottomSheetDialogEvent: Function3<Any?, Any?, Any?, Unit>,
        mask: Int,
    ) {
        W(
            navGraphBuilder, feature, navController,
            if (mask and 4 != 0) Modifier else modifier!!,
            if (mask and 8 != 0) ({}) else navigateLambda!!,
            bottomBarVisibility, onShowTopAlertDialogCallBack, onShowTicketBottomSheetDialogEvent,
        )
    }

    /**
     * The bet history's destination in composer form (app.dispatch2.SwitchedInvoker mode 9):
     * app.jalvedor.JalveDorScreenContent's kind 3 over [viewModel] and the two slip sources, [content] under it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LongParameterList")
    fun f(
        bottomBarVisibility: W_2<*>, onSelect: Function1<*, *>, firstSource: kotlinx.coroutines.flow.StateFlow<*>,
        secondSource: kotlinx.coroutines.flow.StateFlow<*>, balanceViewModel: app.toggle.BalanceViewModel,
        content: Function2<*, *, *>, onAction: Function3<*, *, *, *>, viewModel: app.quatalio.TicketViewModel,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val visibility = bottomBarVisibility as? app.compose.BottomBarVisibility
            ?: app.compose.BottomBarVisibility(bottomBarVisibility as androidx.compose.runtime.MutableState<Boolean>)
        app.jalvedor.JalveDorScreenContent(
            viewModel, visibility, onSelect, firstSource, secondSource,
            androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)), content, onAction,
        ).invoke(composer, changed)
    }
}

// R8-merged class: checkNonNegative is Guava's CollectPreconditions.checkNonnegative as Dagger's code calls it, handed on to V3.d_2;
// marketsContent is the pre-match markets page's route.
package app.betting.ui

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import Ei.S_2
import V3.d_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import com.maxkeppeker.sheets.core.models.base.LibOrientation
import com.maxkeppeker.sheets.core.views.base.FrameBase
import composables.ComposableBlock
import layouts.LayoutScope
import ui.ContentAlignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.ViewModelProvider
import app.adapter.ConfigCheckAction
import app.adapter.ConfigLauncher
import app.adapter.ConfigUpdateAction
import app.session.PlayerSession
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import events.EventArg
import functions.Callback
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.match.nav.LocalJalveDorEventSent
import app.matches.markets.MarketsContentLambda
import app.matches.markets.MarketsScreenLambda
import app.matches.markets.PreMatchMarketsViewModel
import app.wrapper.JalveDorEventListState
import app.wrapper.PellaDexState
import com.lanbevel.common.entity.ui.matches.FavoriteUIModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import q0.W_2

object BettingUiKt {
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int = d_2.s(value, name)

    /**
     * The markets page of one pre-match game (PreMatchScreenRoute's variants and the pre-match tab's market route):
     * its view model comes from the page's remembered IndexedCallback over the view-model provider of the page's
     * owner (the back stack entry, whose saved state holds the ids it loads by), unless one is given; the page is
     * MarketsScreenLambda's, with the bet builder slip's event, the simple slip's selections and its sender (the
     * match screen's). The arguments come in R8's order, the composer and the changed flags last; a recomposition
     * of the page runs MarketsContentLambda.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun marketsContent(
        viewModelOf: (Any?) -> Any?, isLive: Boolean, showFavorites: Boolean, closeBBWebView: W_2<*>, gameId: Long,
        topNavigationEventSent: (Any?) -> Any?, jalveDorState: S_2, onBBIconClick: (Any?) -> Any?, favoritesState: S_2,
        onShowTopAlert: (Any?, Any?) -> Any?, favoriteIds: wi.c_2<*>, onFavoriteIconClick: eh.q_2,
        viewModel: PreMatchMarketsViewModel?, composer: q0.n_2, changed: Int,
    ) {
        composer.a0(-1189215226)
        val content: @Composable () -> Unit = {
            val owner = checkNotNull(LocalViewModelStoreOwner.current)
            val factory = app.di.hiltFactory(owner)
            val model = viewModel ?: remember(owner) { viewModelOf(ViewModelProvider(owner, factory)) } as PreMatchMarketsViewModel
            val pellaDex = (favoritesState.collectAsState().value as? PellaDexState)?.pellaDexJalveDorEvent
            val selections = (jalveDorState.collectAsState().value as? JalveDorEventListState)?.jalveDorEventList
            val sendToSlip = LocalJalveDorEventSent.current ?: {}
            // The match screen hands the favourites' game ids; the page looks its game up among FavoriteUIModels.
            val game = model.uiState.value.game
            val favorites = favoriteIds.map {
                FavoriteUIModel(game?.sportId ?: 0L, game?.regionId ?: 0L, game?.competitionId ?: 0L, it as Long?)
            }.toImmutableList()
            MarketsScreenLambda(
                model, topNavigationEventSent, gameId, onShowTopAlert, isLive, showFavorites, closeBBWebView, pellaDex,
                favorites, onBBIconClick, onFavoriteIconClick, { it: Any? -> sendToSlip(it) }, selections ?: persistentListOf<Any?>(),
            ).invoke(q0.n_2.of(currentComposer), 1)
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
        composer.u()?.d = MarketsContentLambda(
            viewModelOf, isLive, showFavorites, closeBBWebView, gameId, topNavigationEventSent, jalveDorState,
            onBBIconClick, favoritesState, onShowTopAlert, favoriteIds, onFavoriteIconClick, viewModel, changed,
        )
    }

    /**
     * A predefined multiple's bet (ConfigCheckAction restarts it), under its selections on the Multiples tab: the
     * bonus and the tax on the stake when the slip's config allows them ([value], [secondValue]: ConfigLauncher's
     * BonusInfoSection and TaxOnStakeRow), a hint while the config asks for a player ([count], its attach type 2)
     * and none is attached, then the stake and the bet (ConfigUpdateAction's MultiplesBetContent): [store] is the
     * stake field's focus, [onDragStarted] and [onDragEnded] run as it gains and loses it, [stopHit] takes the typed
     * stake with the multiple, [callback] the multiple to bet on; [index] is the multiple's page.
     */
    @JvmStatic
    fun bettingSection(
        event: EventArg, currencyConfig: CurrencyConfig?, count: Int?, value: Boolean?, secondValue: Boolean?,
        store: FocusRequester, onDragStarted: Function0<*>, onDragEnded: Function0<*>, index: Int,
        stopHit: Function2<*, *, *>, callback: Callback, composer: Composer, changed: Int,
    ) {
        val restart = q0.n_2.of(composer).a0(-1563406052)
        val content: @Composable () -> Unit = {
            val player = PlayerSession.playerInfo.collectAsState().value
            val playerMissing = count == 2 && player == null
            Column(Modifier.fillMaxWidth()) {
                if (value == true) ConfigLauncher(event.bonus, currencyConfig, 0, 0).invoke(currentComposer, 0)
                if (secondValue == true) ConfigLauncher(event.tax, currencyConfig, 0, 1).invoke(currentComposer, 0)
                if (playerMissing) Text(Strings.get("pleas_attach_player_before_bet"))
                ConfigUpdateAction(
                    event.selections.size, index, 0, store, currencyConfig, onDragStarted, onDragEnded, callback, stopHit,
                    !playerMissing, secondValue, event,
                ).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(restart, 1)
        restart.u()?.d = ConfigCheckAction(
            event, currencyConfig, count, value, secondValue, store, onDragStarted, onDragEnded, index, stopHit, callback, changed,
        )
    }

    /**
     * The calendar dialog's frame (DialogParamsLambda's kind 0 restarts it): the served calendar's FrameBase without
     * a header, over the calendar's month and year selection; [layout] is the calendar, [landscape] the top drawn
     * beside it in landscape, [buttons] shown while [buttonsVisible]. [landscapeAlignment] is the landscape layout's
     * vertical alignment, which the frame lambda keeps in its Horizontal-typed field.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun calendarGrid(
        config: calendar.CalendarConfig, padding: LayoutScope, layout: ComposableBlock, layoutAlignment: ContentAlignment,
        landscape: ComposableBlock?, landscapeAlignment: Any, buttonsVisible: Boolean, buttons: ComposableBlock?,
        composer: Composer, changed: Int,
    ) {
        val frame: @Composable () -> Unit = {
            FrameBase(
                header = null,
                config = com.maxkeppeler.sheets.calendar.models.CalendarConfig(
                    monthSelection = config.monthSelectable, yearSelection = config.yearSelectable,
                ),
                horizontalContentPadding = padding,
                layout = layout as @Composable ColumnScope.(LibOrientation) -> Unit,
                layoutHorizontalAlignment = layoutAlignment,
                layoutLandscape = landscape as (@Composable RowScope.() -> Unit)?,
                layoutLandscapeVerticalAlignment = landscapeAlignment as Alignment.Vertical,
                buttonsVisible = buttonsVisible,
                buttons = buttons as (@Composable ColumnScope.(LibOrientation) -> Unit)?,
            )
        }
        (frame as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A drawer's content in composer form (app.ui.dialog.DialogSurfaceLambda kind 1 restarts it): [content] in a column
     * over [modifier] that scrolls by [state], inside the [config]'s padding, [spacing] between its items.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun drawerContent(
        state: app.ui.sports.ScaffoldState, modifier: Modifier, config: app.ui.sports.ScaffoldConfig,
        spacing: list.ItemSpacing, content: ComposableBlock, composer: Composer, changed: Int,
    ) {
        val drawer: @Composable () -> Unit = {
            Column(
                modifier.verticalScroll(state.scroll).padding(config.padding),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.space),
            ) {
                content.invoke(currentComposer, 0)
            }
        }
        (drawer as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A search's results (MultiDispatchLambda kind 0): [title] over one row an item; a tapped item goes to [onItemClick]. */
    @JvmStatic
    @Composable
    fun renderSearchList(items: List<*>, title: String, onItemClick: (Any?) -> Any?) {
        androidx.compose.foundation.layout.Column(Modifier.padding(vertical = 4.dp)) {
            Text(title)
            items.forEach { item ->
                Text(item.toString(), Modifier.clickable { onItemClick(item) }.padding(vertical = 8.dp))
            }
        }
    }

    /**
     * The reports hub in composer form (app.dispatch2.SwitchedInvoker mode 4): app.report.ui.ReportScreen over
     * [viewModel] and its daily, shift and manager tabs' view models.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LongParameterList")
    fun ReportScreen(
        navController: filters.MatchesFilterState, bottomBarVisibility: q0.W_2<*>, balanceViewModel: app.toggle.BalanceViewModel,
        onShowTopAlertDialogCallBack: Function2<*, *, *>, viewModel: app.report3.ReportViewModel,
        shiftViewModel: balance.BalanceReportViewModel, dailyViewModel: home.HomeLobbyViewModel,
        managerViewModel: reportdetails.ReportDetailsViewModel, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            app.report.ui.ReportScreen(
                navController, bottomBarVisibility as androidx.compose.runtime.MutableState<Boolean>, balanceViewModel,
                { isError, message -> (onShowTopAlertDialogCallBack as (Any?, Any?) -> Any?)(isError, message) }, viewModel,
                dailyViewModel as androidx.lifecycle.ViewModel, shiftViewModel as androidx.lifecycle.ViewModel,
                managerViewModel as androidx.lifecycle.ViewModel,
            )
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * A question to confirm (actions.SwitchAction kind 6, on its composer): [message], and two buttons, cancel
     * ([onCancel]) and OK ([onConfirm]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ConfirmationDialog(
        modifier: Modifier, message: String?, onCancel: functions.Action, onConfirm: functions.Action,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(modifier.fillMaxWidth().padding(16.dp)) {
                Text(message.orEmpty())
                androidx.compose.foundation.layout.Row {
                    androidx.compose.material3.OutlinedButton(onClick = { onCancel.invoke() }) { Text(Strings.translate("cancel")) }
                    androidx.compose.material3.Button(onClick = { onConfirm.invoke() }, Modifier.padding(start = 8.dp)) {
                        Text(Strings.translate("ok"))
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

/*
 * Adapts one holder of four untyped slots and an Int kind into several Compose screens.
 * Constructors place navigation objects, states and callbacks into first, second, callback and
 * third, and Content casts them back for the branch that kind selects. Destinations build it
 * inside a composable route and call Content, while kind 5 serves list items, where index picks
 * the element. The slot layout differs per kind, so a constructor and the branch it targets must
 * agree on every slot's type, or a cast throws when the content composes.
 */
package app.report.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.commission.model.CommissionItemModel
import app.commission.ui.CommissionItem
import app.daily.ui.DailyScreen
import app.daily.ui.DailyState
import app.navigation.NavGraph
import app.report.ui.ReportScreen
import app.search.ui.SearchByScreen
import app.search.ui.SearchByState
import app.shift.ui.ShiftScreen
import app.shift.ui.ShiftState
import app.sports.nav.SportDetailNavGraph
import app.sports.ui.SportDetailScreen
import app.terminal.navigation.Listener as TransactionHistoryNavGraph
import app.transactions.ui.TransactionHistoryDestination
import app.settings.SettingsFeatureApiImpl as TwoFactorNavGraph
import app.settings.SettingsScreen as TwoFactorScreen
import com.lanbevel.common.entity.dto.response.config.CommissionConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/**
 * Content shared by several navigation destinations and list items; [kind] selects what is shown.
 */
internal class ReportScreenContent(
    private val first: Any?,
    private val second: Any?,
    private val callback: Function2<*, *, *>,
    private val third: Any?,
    private val kind: Int,
) {

    /**
     * Destination constructor: navGraph lands in third, which is where kind 0 and the fallback
     * branch read it. Kinds 4 and 6 read their graph from second and first, so they use the
     * terminal history's constructor or the primary one instead.
     */
    constructor(
        navController: NavHostController,
        bottomBarVisibility: MutableState<Boolean>,
        navGraph: NavGraph,
        callback: Function2<*, *, *>,
        kind: Int,
    ) : this(navController, bottomBarVisibility, callback, navGraph, kind)

    /**
     * The daily constructor fixes kind 1 and reorders its arguments: onAction goes to second,
     * callback stays in callback and onDismiss goes to third, matching how the kind 1 branch reads
     * them.
     */
    constructor(
        state: DailyState,
        callback: Function2<*, *, *>,
        onAction: Function1<*, *>,
        onDismiss: Function1<*, *>,
    ) : this(state, onAction, callback, onDismiss, 1)

    /**
     * The terminal history's destination (TerminalNavGraph's history route) sets kind 4: the graph in second,
     * the ticket sheet's callback in third; the view model is the route's own, found where it composes.
     */
    constructor(
        navController: NavHostController,
        navGraph: TransactionHistoryNavGraph,
        navBackStack: NavBackStackEntry,
        onShowTopAlertDialogCallBack: Function2<*, *, *>,
        onShowTicketBottomSheetDialogEvent: Function3<*, *, *, *>,
    ) : this(navController, navGraph, onShowTopAlertDialogCallBack, onShowTicketBottomSheetDialogEvent, 4)

    /** A destination's content, as the report graph's composable calls it (index is ignored there). */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) = Content(0)

    /**
     * Exactly one screen is composed per call. The function-typed casts are unchecked, so a
     * callback of the wrong arity or types fails only when it is invoked. Kind 5 is the only
     * branch that reads index.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(index: Int) {
        when (kind) {
            // This branch needs a ReportNavGraph in third, not just any NavGraph the destination
            // constructor accepts, and its balanceViewModel must already be assigned.
            0 -> {
                val navGraph = third as ReportNavGraph
                val balanceViewModel = navGraph.balanceViewModel
                ReportScreen(
                    first as NavHostController,
                    second as MutableState<Boolean>,
                    balanceViewModel,
                    callback as (Any?, Any?) -> Unit,
                    null,
                    null,
                    null,
                    null,
                )
            }
            1 -> {
                val onDismiss = third as (Any?) -> Unit
                DailyScreen(
                    first as DailyState,
                    callback as (Any?, Any?) -> Unit,
                    second as (Any?) -> Unit,
                    onDismiss,
                )
            }
            // Kinds 2 and 3 reverse kind 1's layout: the one-argument function sits in first and
            // the state in second. No secondary constructor sets these kinds, so they are built
            // with the primary one.
            2 -> {
                val onDismiss = third as (Any?) -> Unit
                ShiftScreen(
                    first as (Any?) -> Unit,
                    second as ShiftState,
                    callback as (Any?, Any?) -> Unit,
                    onDismiss,
                )
            }
            3 -> {
                val onDismiss = third as (Any?) -> Unit
                SearchByScreen(
                    first as (Any?) -> Unit,
                    second as SearchByState,
                    callback as (Any?, Any?) -> Unit,
                    onDismiss,
                )
            }
            // The graph is read from second here, and third must be the three-argument ticket
            // sheet callback that the history constructor stores.
            4 -> {
                val navGraph = second as TransactionHistoryNavGraph
                val balanceViewModel = navGraph.balanceViewModel
                TransactionHistoryDestination(
                    first as NavHostController,
                    balanceViewModel,
                    callback as (Any?, Any?) -> Unit,
                    third as (Any?, Any?, Any?) -> Unit,
                    null,
                )
            }
            5 -> {
                // first must be a list of CommissionItemModel. With three items, index 2 picks the
                // last one, while index 3 or a negative index throws IndexOutOfBoundsException.
                val item = (first as List<*>)[index] as CommissionItemModel
                val currencyConfig = third as CurrencyConfig
                CommissionItem(
                    second as CommissionConfig,
                    item,
                    callback as (Any?, Any?) -> Unit,
                    currencyConfig,
                )
            }
            6 -> {
                // Kind 6 expects the sport detail graph in first and draws its click handler, both
                // states and its view model from it. Note that headerState is passed before
                // contentState.
                val navGraph = first as SportDetailNavGraph
                val onItemClick = navGraph.onItemClick
                val contentState = navGraph.contentState
                val headerState = navGraph.headerState
                val balanceViewModel = navGraph.balanceViewModel
                SportDetailScreen(
                    second as MutableState<Boolean>,
                    onItemClick,
                    headerState,
                    contentState,
                    balanceViewModel,
                    callback as (Any?, Any?) -> Unit,
                    third as (Any?, Any?, Any?) -> Unit,
                    null,
                )
            }
            else -> {
                // Every kind outside 0 to 6, including negative values, lands here. It expects the
                // settings graph in third, and the screen takes the view model third and the
                // callback last.
                val balanceViewModel = (third as TwoFactorNavGraph).balanceViewModel
                val bottomBarVisibility = second as MutableState<Boolean>
                TwoFactorScreen(
                    first as NavHostController,
                    bottomBarVisibility,
                    balanceViewModel,
                    null,
                    callback as (Any?, Any?) -> Unit,
                )
            }
        }
    }
}

package app.report.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.commission.model.CommissionItemModel
import app.commission.ui.CommissionItem
import app.navigation.NavGraph
import app.sports.nav.SportDetailNavGraph
import app.sports.ui.SportDetailScreen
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
     * branch read it. Kinds 4 and 6 read their graph from second and first, so they must use the
     * primary constructor instead.
     */
    constructor(
        navController: NavHostController,
        bottomBarVisibility: MutableState<Boolean>,
        navGraph: NavGraph,
        callback: Function2<*, *, *>,
        kind: Int,
    ) : this(navController, bottomBarVisibility, callback, navGraph, kind)

    /**
     * A kind paired with the wrong values fails with ClassCastException during composition. Casts
     * to function types check only the arity, so a wrong parameter type fails later, when the
     * lambda is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(index: Int) {
        // Only 0 to 6 are matched; any other kind, negative ones included, renders the two-factor
        // screen.
        when (kind) {
            0 -> ReportDestinationContent(first, second, callback, third).Content(index)
            1, 2, 3 -> ReportTabScreenContent(first, second, callback, third, kind).Content(index)
            4 -> TransactionHistoryContent(first, second, callback, third).Content(index)
            5 -> {
                // index is read only by kind 5, and it must be within the list, or get throws
                // IndexOutOfBoundsException. Every other kind ignores index.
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

/*
 * Registers the three commission destinations on a navigation graph and builds the lazy-list items
 * for the jalvedor menu area. CommissionsNavGraph maps each route string to its screen and passes
 * down the view models and callbacks that the caller owns; onAction is shared by all three
 * screens. commissionTabReducer and commissionTabSelectHandler match and navigate to these same
 * route strings, so the two places are tied together by exact text. jalvedorItems always emits the
 * menu item first and then exactly one content item.
 */
package app.commissions

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.elrevia.JalvedorContentLambda
import app.jalvedor.JalvedorState
import app.commissionscreens.CommissionsScreen
import app.commissionscreens.ManagerCommissionsScreen
import app.commissiontabs.CommissionsViewModel
import app.ggrcommission.GgrCommissionViewModel
import app.ggrscreens.GgrCommissionScreen
import app.managercommissions.ManagerCommissionsViewModel
import app.adapter.MenuComposables
import app.shared.ScreenDependencies
import app.slip.ContentState
import app.slip.NoJalvedorContent
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionNaming", "LongParameterList")
fun NavGraphBuilder.CommissionsNavGraph(
    onAction: (Any) -> Unit,
    onManagerDateRangeChange: (Any?, Any?, Any?) -> Unit,
    onManagerItemClick: (Any?, Any?) -> Unit,
    onManagerDetailsClick: (Any?, Any?) -> Unit,
    managerViewModel: ManagerCommissionsViewModel,
    onGgrAction: (Any) -> Unit,
    ggrViewModel: GgrCommissionViewModel,
    commissionsViewModel: CommissionsViewModel,
    onClose: () -> Unit,
    onCommissionsItemClick: (Any?, Any?) -> Unit,
    dependencies: ScreenDependencies,
) {
    // This route must match, exactly and case-sensitively, the "ManagerCommissions" routName that
    // commissionTabReducer turns into MANAGER_COMMISSIONS.
    composable(route = "ManagerCommissions") {
        ManagerCommissionsScreen(
            managerViewModel,
            onAction,
            onManagerItemClick,
            onManagerDetailsClick,
            onManagerDateRangeChange,
        )
    }
    // Keep the "GGr" capitalization: commissionTabReducer compares the same literal, so changing
    // it here alone breaks navigation to this tab.
    composable(route = "GGrCommission") {
        GgrCommissionScreen(
            onGgrAction,
            onAction,
            ggrViewModel,
        )
    }
    // This is the only destination that receives onClose and the shared ScreenDependencies.
    composable(route = "Commissions") {
        CommissionsScreen(
            commissionsViewModel,
            onClose,
            onAction,
            onCommissionsItemClick,
            dependencies,
        )
    }
}

@Suppress("LongParameterList")
fun LazyListScope.jalvedorItems(
    state: JalvedorState,
    context: Context,
    onAction: (Any) -> Unit,
    contentState: ContentState,
    scope: CoroutineScope,
    onTabChanged: (Any) -> Unit,
    onSelect: (Any) -> Unit,
    onClose: () -> Unit,
    onItemSelected: (Any) -> Unit,
    onItemRemoved: (Any) -> Unit,
    onDismiss: () -> Unit,
) {
    item {
        MenuComposables(state)
    }
    // hasJalvedor picks the content item: jalvedor content when true, NoJalvedorContent when false.
    if (state.hasJalvedor) {
        item {
            JalvedorContentLambda(
                state = state,
                context = context,
                onAction = onAction,
            )
        }
    } else {
        // Only this branch uses contentState, scope and the selection and dismiss callbacks; when
        // hasJalvedor is true they are ignored.
        item {
            NoJalvedorContent(
                contentState,
                scope,
                state,
                onTabChanged,
                onSelect,
                onClose,
                onItemSelected,
                onItemRemoved,
                onDismiss,
            )
        }
    }
}

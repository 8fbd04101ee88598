/*
 * Builds tab-click handlers that first record the selection through onAction and then navigate to
 * the tab's route.
 */
package app.report3

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.commission2.CommissionTabSelected
import com.lanbevel.common.entity.dto.response.config.TabType

fun tabSelectHandler(
    onAction: (ResultBase) -> Unit,
    navController: NavHostController,
): (TabType) -> Unit =
    { selectedTab ->
        onAction(TabSelected(selectedTab))
        val route = selectedTab.routName.orEmpty()
        navController.navigate(route) {
            // Pops back to the graph's start destination and saves the popped screens' state, so
            // switching tabs does not stack up destinations.
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            // Reselecting the current tab reuses the top entry instead of pushing a copy of it.
            launchSingleTop = true
            // Brings back any state that was saved when this tab was last popped.
            restoreState = true
        }
    }

fun commissionTabSelectHandler(
    onAction: (Any) -> Unit,
    navController: NavHostController,
): (TabType) -> Unit =
    { selectedTab ->
        onAction(CommissionTabSelected(selectedTab))
        val route = selectedTab.routName.orEmpty()
        navController.navigate(route) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }

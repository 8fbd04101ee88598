/*
 * A navigation callback whose index picks its role: 0 navigates to a tab's route, and any other
 * index fills the navigation options that this navigate call passes in.
 */
package app.actions

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import com.lanbevel.common.entity.dto.response.config.GameTypesConfig

class NavigationAction(private val index: Int, private val controller: NavController) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val selectedTab = p1 as GameTypesConfig
                val routName = selectedTab.routName
                // A null route becomes empty; index 1 builds the options.
                controller.navigate(routName.orEmpty(), NavigationAction(1, controller))
            }
            else -> {
                val options = p1 as NavOptionsBuilder
                // Pop back to the graph's start destination, keeping its state
                options.popUpTo(controller.graph.findStartDestination().id) {
                    inclusive = false
                    saveState = true
                }
                // Together with saveState above, tab switches keep one copy per destination and
                // restore its saved back stack.
                options.launchSingleTop = true
                options.restoreState = true
            }
        }
    }
}

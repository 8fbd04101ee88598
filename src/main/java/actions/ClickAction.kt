package actions

import androidx.navigation.NavController
import com.lanbevel.common.entity.dto.response.config.FeaturesMain

/**
 * The click of one bottom-bar feature, kind 7 (the only kind the bar builds). It is the default
 * branch of the merged app.deposit.DepositActionRunner, with the nav options of app.symetor.StateUpdater
 * kinds 14 and 15; both stay left out for their other branches.
 */
class ClickAction(
    private val feature: FeaturesMain,
    private val currentRoute: String?,
    private val navController: NavController,
    private val features: Iterable<*>,
    private val kind: Int,
) : eh.a_2 {

    /**
     * Navigates to the feature's route unless it is the current one. A null feature route equals a
     * null current route, so nothing navigates then; otherwise a null route goes to "MoreScreen".
     */
    override fun invoke(): Any {
        if (feature.routName == currentRoute) return Unit
        val route = feature.routName ?: "MoreScreen"
        navController.navigate(route) {
            val startRoute = navController.graph.startDestinationRoute
            // With no start route, nothing is popped, but the single-top and restore flags are still set.
            if (startRoute != null) {
                // The start destination stays unless it is not the first feature's route. An empty
                // features list throws NoSuchElementException.
                val firstRoute = (features.first() as FeaturesMain).routName
                popUpTo(startRoute) {
                    inclusive = startRoute != firstRoute
                    saveState = true
                }
            }
            launchSingleTop = true
            // Restores the state saved by popUpTo's saveState.
            restoreState = true
        }
        return Unit
    }
}

package app.symetor

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.lanbevel.common.entity.dto.response.config.FeaturesMain

/**
 * StateUpdater's kinds 14 and 15 on their own (that grab-bag stays left out): the nav options of a bottom-bar
 * feature's click (app.deposit.DepositActionRunner's last branch). Kind 14 pops up to the start destination,
 * kind 15 says how.
 */
class NavOptionsUpdate(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 14) {
            val navOptions = value as NavOptionsBuilder
            val startRoute = (first as NavController).graph.startDestinationRoute
            // With no start route, nothing is popped, but the single-top and restore flags are
            // still set.
            if (startRoute != null) {
                val features = second as List<*>
                navOptions.popUpTo(startRoute) { NavOptionsUpdate(15, startRoute, features).invoke(this) }
            }
            navOptions.launchSingleTop = true
            // Restores the state saved by kind 15's saveState.
            navOptions.restoreState = true
        } else {
            val popUpTo = value as PopUpToBuilder
            // An empty features list throws IndexOutOfBoundsException. Example: start route
            // "home" and first feature "home" gives inclusive false.
            val routName = ((second as List<*>)[0] as FeaturesMain).routName
            // the start destination stays unless it is the first feature's route
            popUpTo.inclusive = (first as String) != routName
            popUpTo.saveState = true
        }
    }
}

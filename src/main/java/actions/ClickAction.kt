package actions

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.symetor.StateUpdater
import com.lanbevel.common.entity.dto.response.config.FeaturesMain

/**
 * The click of one bottom-bar feature, kind 7 (the only kind the bar builds). It is the default
 * branch of the merged app.deposit.DepositActionRunner (left out for its other branches), with the nav
 * options of app.symetor.StateUpdater kinds 14 and 15.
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
        // The nav options are StateUpdater's kind 14: the start destination is popped (saving its state) unless it is
        // the first feature's route, single top, with the saved state restored.
        @Suppress("UNCHECKED_CAST")
        navController.navigate(route, StateUpdater(14, navController, features.toList()) as NavOptionsBuilder.() -> Unit)
        return Unit
    }
}

package app.jalvedor.ui2

import androidx.navigation.NavHostController
import app.net.ScreenRoute
import app.net.SportRoute
import kotlin.coroutines.Continuation

/**
 * SportsRouteViewModel's breadcrumb effects (EventCollectContinuation, for the live and the pre-match tab): a
 * tapped crumb (ScreenRoute on the live stack, SportRoute on the pre-match one) pops the graph back to that page.
 * Other effects pass. completion is the suspend lambda's own, unused.
 */
class NavigationEffectHandler(
    private val navigator: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(effect: Any?) {
        when (effect) {
            is ScreenRoute -> navigator.popBackStack(effect.routName, false)
            is SportRoute -> navigator.popBackStack(effect.routName, false)
        }
    }
}

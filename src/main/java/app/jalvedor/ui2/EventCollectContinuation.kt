/*
 * Collects the view model's effects, handing each to a NavigationEffectHandler on the nav
 * controller; suspends until that flow ends or is cancelled.
 */
package app.jalvedor.ui2

import androidx.navigation.NavHostController
import app.net.SportsRouteViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class EventCollectContinuation(private val viewModel: SportsRouteViewModel, private val source: NavHostController) {
    suspend operator fun invoke() {
        viewModel.effects.onEach(NavigationEffectHandler(source, null)).collect()
    }

}

package prematch

import C2.K_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import actions.ScreenContent
import app.match.PreMatchRegionsViewModel
import app.prematch.PreMatchViewModel
import app.ui.timeperiod.ClickData as ScreenState

/**
 * The pre-match tab's region (kind 1) and competition (kind 0) routes: the first commit's ScreenContent case 2
 * (actions.ScreenContent case 2) over PreMatchRegionsViewModel, which loads the regions of the route's sport (preMatchSportId
 * in the entry's saved state), and case 1 (actions.ScreenContent case 1) over PreMatchViewModel, which loads the route's
 * region's competitions. The search button and the time periods are on on these pages, as on the sport page, and the
 * top navigation is on. A region opens its competitions, a competition its games, each with the route's arguments.
 */
class PrematchScreenLambda(
    val isSearchButtonEnabledEvent: eh.k_2,
    val isTimePeriodEnabledEvent: eh.k_2,
    val isEnabledTopNavigationView: eh.k_2,
    val topNavigationEventSent: eh.k_2,
    val screenState: ScreenState?,
    val navController: K_2,
    val kind: Int,
) : eh.p_2 {

    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val composer = p3 as q0.n_2
        isSearchButtonEnabledEvent(true)
        isTimePeriodEnabledEvent(true)
        isEnabledTopNavigationView(true)
        val content: @Composable () -> Unit = {
            if (kind == 1) RegionsPage() else CompetitionsPage()
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
        return Unit
    }

    /** The regions page: actions.ScreenContent's case 2 over the entry's view model. */
    @Composable
    private fun RegionsPage() {
        val viewModel = hiltViewModel<PreMatchRegionsViewModel>()
        LaunchedEffect(viewModel) { viewModel.onStart() }
        ScreenContent(topNavigationEventSent, screenState, viewModel, navController, 2).invoke()
    }

    /** The competitions page: actions.ScreenContent's case 1 over the entry's view model. */
    @Composable
    private fun CompetitionsPage() {
        val viewModel = hiltViewModel<PreMatchViewModel>()
        ScreenContent(topNavigationEventSent, screenState, viewModel, navController, 1).invoke()
    }
}

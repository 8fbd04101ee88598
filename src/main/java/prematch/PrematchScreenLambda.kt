package prematch

import C2.K_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import actions.RegionsScreenContent
import app.match.OpenRegionHandler
import app.match.PreMatchRegionsViewModel
import app.uimodel2.CompetitionUIModel
import app.uimodel2.RegionUIModel
import app.ui.timeperiod.ClickData as ScreenState
import app.match.State as PreMatchRegionsState

/**
 * The pre-match tab's region (kind 1) and competition (kind 0) routes over PreMatchRegionsViewModel, which loads the
 * regions of the route's sport (preMatchSportId in the entry's saved state) with their competitions; the regions page
 * is the first commit's ScreenContent case 2 (RegionsScreenContent). The search button and the time periods are on on
 * these pages, as on the sport page, and the top navigation is on. A region opens its competitions, a competition its
 * games, each with the route's arguments.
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
        val entry = p2 as NavBackStackEntry
        val composer = p3 as q0.n_2
        isSearchButtonEnabledEvent(true)
        isTimePeriodEnabledEvent(true)
        isEnabledTopNavigationView(true)
        val content: @Composable () -> Unit = {
            if (kind == 1) RegionsPage() else CompetitionsPage(entry)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
        return Unit
    }

    private fun timePeriod(entry: NavBackStackEntry, key: String): Int =
        screenState?.id ?: entry.arguments?.getInt(key, 0) ?: 0

    /** The regions page: ScreenContent's case 2 (RegionsScreenContent) over the entry's view model. */
    @Composable
    private fun RegionsPage() {
        val viewModel = hiltViewModel<PreMatchRegionsViewModel>()
        LaunchedEffect(viewModel) { viewModel.onStart() }
        RegionsScreenContent(topNavigationEventSent, screenState, viewModel, navController).invoke()
    }

    @Composable
    private fun CompetitionsPage(entry: NavBackStackEntry) {
        val viewModel = hiltViewModel<PreMatchRegionsViewModel>()
        LaunchedEffect(viewModel) { viewModel.onStart() }
        LaunchedEffect(viewModel, screenState) { OpenRegionHandler(viewModel::handleEvents, screenState, null).invoke(this, null) }
        val state = viewModel.state.value as PreMatchRegionsState
        val args = entry.arguments
        val sportId = args?.getLong("preMatchSportId") ?: 0L
        val regionId = args?.getLong("preMatchRegionId") ?: 0L
        val sportAlias = args?.getString("preMatchSportAlias").orEmpty()
        val period = timePeriod(entry, "preMatchTimePeriod")
        val region = state.regions.orEmpty().filterIsInstance<RegionUIModel>().firstOrNull { it.id == regionId }
        Page(state.isLoading, args?.getString("preMatchRegionName") ?: region?.name) {
            region?.competitions.orEmpty().filterIsInstance<CompetitionUIModel>().forEach { competition ->
                Row(competition.name.orEmpty(), competition.games?.size?.toLong()) {
                    navController.navigate(
                        "MatchScreen/PrematchScreen/GameScreen/$sportAlias/$sportId/$regionId/${competition.id ?: 0L}/" +
                            "${competition.name.orEmpty()}/$period"
                    )
                }
            }
        }
    }
}

@Composable
private fun Page(isLoading: Boolean, title: String?, rows: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            title?.let { Text(it) }
            rows()
        }
        if (isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

@Composable
private fun Row(name: String, count: Long?, onClick: () -> Unit) {
    Text(
        if (count != null) "$name ($count)" else name,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)
    )
}

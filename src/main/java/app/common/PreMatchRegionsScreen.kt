package app.common

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lazycolumn.LazyColumnContent
import app.match.OpenRegionHandler
import app.match.PreMatchRegionsState
import app.match.RegionRouteNavigator
import app.match.RegionSelected
import app.ui.timeperiod.ClickData
import app.uimodel2.RegionUIModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * A sport's pre-match regions with their game counts (no such page in the first commit's files: written from
 * ScreenContent's case 2 and ActionDispatcher's case 2, which hand it these and name it J_2.h and
 * CommonKt.PreMatchRegionsScreen): the time period goes to the view model as the page's arguments (OpenRegionHandler),
 * the sport to the breadcrumb (RegionRouteNavigator), a tapped region to the view model (RegionSelected), and the view
 * model's effects to the navigator.
 */
@Composable
fun PreMatchRegionsScreen(
    topNavigationEventSent: (Any?) -> Unit,
    timePeriod: ClickData?,
    state: PreMatchRegionsState,
    effects: Flow<Any?>,
    onEventSent: (Any?) -> Unit,
    onNavigationRequested: (Any?) -> Unit,
) {
    LaunchedEffect(timePeriod) { OpenRegionHandler(onEventSent, timePeriod, null).invoke(this, null) }
    LaunchedEffect(state.sportName) { RegionRouteNavigator(state, topNavigationEventSent, null).invoke(this, null) }
    LaunchedEffect(effects) { effects.collect { onNavigationRequested(it) } }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            state.sportName?.let { Text(it) }
            // The rows are the first commit's regions list (LazyColumnContent's mode 1, RegionComposables.RegionHeader).
            val regions = state.regions.orEmpty().filterIsInstance<RegionUIModel>().toImmutableList<Any?>()
            val onRegionClick = { id: Long, name: String -> onEventSent(RegionSelected(id, name)) }
            LazyColumn(Modifier.fillMaxSize()) { LazyColumnContent(regions, onRegionClick, 1).invoke(this) }
        }
        if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

package screens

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
import app.prematch.CompetitionSelected
import app.prematch.EmitContentSuspend
import app.prematch.NavigateCompetitionSuspend
import app.prematch.PreMatchCompetitionsState
import app.ui.timeperiod.ClickData
import functions.Callback
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * A region's pre-match competitions with their game counts (no such page in the first commit's files: written from
 * ScreenContent's case 1 and ActionDispatcher's case 1, which hand it these and name it JalveDorComposables
 * .TopNavigationBar): the time period goes to the view model (EmitContentSuspend's ContentEvent), the region to the
 * breadcrumb (NavigateCompetitionSuspend), a tapped competition to the view model (CompetitionSelected), and the view
 * model's effects to the navigator.
 */
@Composable
fun PreMatchCompetitionsScreen(
    topNavigationEventSent: (Any?) -> Unit,
    timePeriod: ClickData?,
    state: PreMatchCompetitionsState,
    effects: Flow<Any?>,
    onEventSent: (Any?) -> Unit,
    onNavigationRequested: (Any?) -> Unit,
) {
    LaunchedEffect(timePeriod) { EmitContentSuspend(Callback { onEventSent(it) }, timePeriod, null).invoke(this, null) }
    LaunchedEffect(state.regionName) {
        NavigateCompetitionSuspend(state, Callback { topNavigationEventSent(it) }, null).invoke(this, null)
    }
    LaunchedEffect(effects) { effects.collect { onNavigationRequested(it) } }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            state.regionName?.let { Text(it) }
            // The rows are the first commit's competitions list (LazyColumnContent's mode 0, RegionComposables.SectionHeader).
            val competitions = state.preMatchCompetitions?.competitions.orEmpty().toImmutableList<Any?>()
            val onCompetitionClick = { id: Long, name: String -> onEventSent(CompetitionSelected(id, name)) }
            LazyColumn(Modifier.fillMaxSize()) { LazyColumnContent(competitions, onCompetitionClick, 0).invoke(this) }
        }
        if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

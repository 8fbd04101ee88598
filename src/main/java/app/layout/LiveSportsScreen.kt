package app.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.RefreshSession
import app.screen.SportsState
import app.state2.Entry
import app.state2.UiState
import kotlinx.coroutines.flow.Flow

/**
 * The live sports list, the first page of the Live tab: each sport with its live game count. A tap sends the sport's
 * name and id ([RefreshSession]) to [onEvent]; each effect of the view model goes to [onEffect] (its navigation to the
 * sport's regions).
 */
@Composable
fun LiveSportsScreen(state: UiState, effects: Flow<*>, onEvent: (Entry) -> Unit, onEffect: (Any?) -> Unit) {
    LaunchedEffect(effects) {
        effects.collect { onEffect(it) }
    }
    val sportsState = state as SportsState
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(sportsState.sports.sports.orEmpty()) { sport ->
                Row(
                    Modifier.fillMaxWidth()
                        .clickable { onEvent(RefreshSession(sport.name.orEmpty(), sport.id ?: 0L)) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(sport.name.orEmpty(), Modifier.weight(1f))
                    Text((sport.gameCount ?: 0L).toString())
                }
            }
        }
        if (sportsState.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

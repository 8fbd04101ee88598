package app.screen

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

/**
 * The live sports list, the first page of the Live tab: each sport with its live game count. A tap opens
 * the sport's regions; a '/' in the name travels as '*' in the route (the regions page turns it back).
 */
@Composable
fun LiveSportsScreen(navController: NavHostController, viewModel: ScreenViewModel?) {
    val vm = viewModel ?: hiltViewModel<ScreenViewModel>()
    val state = vm.stateFlow.value as SportsState
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.sports.sports.orEmpty()) { sport ->
                Row(
                    Modifier.fillMaxWidth()
                        .clickable {
                            val name = sport.name.orEmpty().replace("/", "*")
                            navController.navigate("MatchScreen/LiveScreen/RegionScreen/$name/${sport.id}")
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(sport.name.orEmpty(), Modifier.weight(1f))
                    Text((sport.gameCount ?: 0L).toString())
                }
            }
        }
        if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

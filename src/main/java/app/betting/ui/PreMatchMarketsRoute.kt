package app.betting.ui

import Ei.S_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.matches.markets.PreMatchMarketsViewModel
import q0.W_2

/**
 * The markets page of one pre-match game (PreMatchScreenRoute's variants 0, 1, 5 and the rest): its view model comes
 * from the page's remembered IndexedCallback over the view-model provider of the page's owner (the back stack entry,
 * whose saved state holds the ids the view model loads by), unless one is given; the page shows the game's name, its
 * start and its markets. The arguments come in R8's order, the composer and the changed flags last.
 */
@Suppress("UNUSED_PARAMETER")
fun PreMatchMarketsRoute(
    viewModelOf: eh.k_2, liveOnly: Boolean, collapsed: Boolean, pageState: W_2<*>, gameId: Long, onBack: eh.k_2,
    onSportClick: S_2, onRegionClick: eh.k_2, onCompetitionClick: S_2, onNavigate: eh.n_2, onMatchClick: wi.c_2<*>,
    onAction: eh.q_2, viewModel: PreMatchMarketsViewModel?, composer: q0.n_2, changed: Int,
) {
    val content: @Composable () -> Unit = {
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        val factory = app.di.hiltFactory(owner)
        PreMatchMarketsPage(viewModel ?: remember(owner) { viewModelOf(ViewModelProvider(owner, factory)) } as PreMatchMarketsViewModel)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

@Composable
private fun PreMatchMarketsPage(viewModel: PreMatchMarketsViewModel) {
    val state = viewModel.stateFlow.value
    val game = state.game
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(state.gameName ?: "${game?.team1Name.orEmpty()} - ${game?.team2Name.orEmpty()}")
            (state.startTs ?: game?.startTs)?.let { Text(it) }
            game?.markets.orEmpty().forEach { market ->
                Text(market.title ?: market.displayKey.orEmpty(), Modifier.padding(top = 8.dp))
            }
        }
        if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

package screens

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
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.boost.BoostViewModel

/**
 * The markets page of one live game (LiveScreenRoute's four variants): its view model comes from the page's
 * remembered IndexedCallback from the view-model provider of the page's owner (the back stack entry, whose saved state holds the ids),
 * unless one is given; the page shows the game's name, its score while live, and its markets. The
 * arguments come in R8's order, the composer and the changed flags last.
 */
@Suppress("UNUSED_PARAMETER")
fun LiveMarketsRoute(
    viewModelOf: eh.k_2, liveOnly: Boolean, gameId: Long, onShowTopAlert: eh.n_2, onPageShown: eh.k_2,
    jalveDorState: S_2, favoritesState: S_2, favoriteIds: wi.c_2<*>, onFavoriteIconClick: eh.q_2,
    viewModel: BoostViewModel?, composer: q0.n_2, changed: Int,
) {
    val content: @Composable () -> Unit = {
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        val factory = app.di.hiltFactory(owner)
        LiveMarketsPage(viewModel ?: remember(owner) { viewModelOf(ViewModelProvider(owner, factory)) } as BoostViewModel)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

@Composable
private fun LiveMarketsPage(viewModel: BoostViewModel) {
    val state = viewModel.stateFlow.value
    val game = state.gameUIModel
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(state.liveGameFullName ?: "${game?.team1Name.orEmpty()} - ${game?.team2Name.orEmpty()}")
            game?.infoUIModel?.let { info ->
                if (info.score1 != null || info.score2 != null) {
                    Text("${info.score1.orEmpty()} : ${info.score2.orEmpty()}  ${info.currentGameTime.orEmpty()}")
                }
            }
            game?.markets.orEmpty().forEach { market ->
                Text(market.title ?: market.displayKey.orEmpty(), Modifier.padding(top = 8.dp))
            }
        }
        if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

package screens

import Ei.S_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.boost.BoostViewModel
import app.boost.LiveMarketsLazyContent
import androidx.compose.foundation.lazy.LazyColumn
import kotlinx.collections.immutable.persistentListOf
import app.match.nav.LocalJalveDorEventSent
import app.matches.markets.PellaDexAddLambda
import app.wrapper.PellaDexState

/**
 * The markets page of one live game (LiveScreenRoute's four variants): its view model comes from the page's
 * remembered IndexedCallback from the view-model provider of the page's owner (the back stack entry, whose saved state holds the ids),
 * unless one is given; the page shows the first commit's header (LiveMarketsLazyContent: the game's card with its
 * score while live, its market groups), then the group's markets with their odds (a tapped odd goes on the slip
 * through PellaDexAddLambda, as on the pre-match markets page). The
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
        val model = viewModel ?: remember(owner) { viewModelOf(ViewModelProvider(owner, factory)) } as BoostViewModel
        val pellaDex = (favoritesState.collectAsState().value as? PellaDexState)?.pellaDexJalveDorEvent
        val sendToSlip = LocalJalveDorEventSent.current ?: {}
        LiveMarketsPage(model, PellaDexAddLambda(gameId, pellaDex, { it: Any? -> sendToSlip(it) }, onShowTopAlert, 0))
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

@Composable
private fun LiveMarketsPage(viewModel: BoostViewModel, onSelect: PellaDexAddLambda) {
    val state = viewModel.stateFlow.value
    val game = state.gameUIModel
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            // The first commit's header: the live badge, the game's card and its market groups (a tapped chip shows
            // that group's markets); its list of rows is none here, as the page's markets follow.
            if (game != null) LiveMarketsLazyContent(
                persistentListOf(), state, state.isLoading, state.pinnedMarketTypes, { viewModel.retry() }, {},
                { chip -> viewModel.selectGroup(chip) }, null, {},
            )
            // The game-details mapping fills the game's markets with their events as on the pre-match page.
            if (game != null) game.simpleMarketScreenLocalUIModel.orEmpty().forEach { market ->
                item {
                    Column(Modifier.padding(horizontal = 16.dp)) {
                        Text(market.marketName.orEmpty(), Modifier.padding(top = 8.dp))
                        Row {
                            market.events.orEmpty().forEach { event ->
                                val price = event.price ?: return@forEach
                                Text("${event.name.orEmpty()} $price", Modifier.clickable {
                                    onSelect.q(
                                        market.marketGroupId ?: 0, market.id ?: 0L, market.expressId ?: 0, market.marketName.orEmpty(),
                                        event.id ?: 0L, event.name.orEmpty(), price, event.base, game.isBlocked == 1, true,
                                        game.team1Name.orEmpty(), game.team2Name.orEmpty(), market.hasEarlyPayout, game.startTs.orEmpty(),
                                    )
                                }.padding(8.dp))
                            }
                        }
                    }
                }
            }
        }
        if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

package pelladex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.jalvedor.ui2.JalveDorContent
import app.pelladex.PellaDexUiState
import app.wrapper.PellaDexState
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import com.garlelio.strings.Strings
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.StateFlow
import theme.AppTheme

/**
 * The PellaDex (bet builder) tab: the view model's competitions and their bet-builder games. A game's bet builder
 * button opens the bet builder's web view (re-opening a closed one: [closeBBWebView] false) for its sportcast id, but
 * only while the bet builder's slip ([pellaDexJalveDorState]) holds no combination; otherwise the top alert tells so.
 * [favoriteIds] is what the match screen hands as the destination's list: its favourite game ids, which mark the
 * stars; a star sends the game's sport, region, competition and game ids and whether it is removed. Once loaded, the
 * page is the first commit's bet builder content (app.jalvedor.ui2.JalveDorContent's bet builder mode).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PellaDexScreen(
    viewModel: PellaDexViewModel,
    closeBBWebView: MutableState<Boolean>,
    isLive: Boolean,
    onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
    onBBIconClick: (Long) -> Unit,
    jalveDorState: StateFlow<*>?,
    pellaDexJalveDorState: StateFlow<*>?,
    favoriteIds: ImmutableList<*>?,
    onFavoriteIconClick: (Long, Long, Long, Long, Boolean) -> Unit,
) {
    val competitions = viewModel.competitions.collectAsState().value
    val isLoading = viewModel.isLoading.collectAsState().value
    val favorites = favoriteIds?.filterIsInstance<Long>()?.toImmutableList()
    // The slip's check (MatchesList) leaves only the opening: the web view, closed till now, opens for the game.
    val openBetBuilder: (Long) -> Unit = { sportcastId ->
        closeBBWebView.value = false
        onBBIconClick(sportcastId)
    }
    val onFavorite: (Long, Long, Boolean, Boolean) -> Unit = { gameId, competitionId, _, remove ->
        val game = competitions.firstOrNull { it.id == competitionId }?.games?.firstOrNull { it.id == gameId }
        onFavoriteIconClick(game?.sportId ?: 0L, game?.regionId ?: 0L, competitionId, gameId, remove)
    }
    Box(Modifier.fillMaxSize()) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = AppTheme.colors.progressIndicator)
        } else {
            // The first commit's bet builder content (its bet builder mode): the heading, the filters (the tab has
            // none), the competitions (MatchesList), or its empty state.
            JalveDorContent(
                PellaDexUiState(null, null, competitions), {},
                (pellaDexJalveDorState ?: MutableStateFlow(PellaDexState(null))) as StateFlow<PellaDexState>, isLive,
                jalveDorState ?: MutableStateFlow(null),
                onShowTopAlertDialogCallBack as (Any, Any) -> Unit,
                { sportcastId -> openBetBuilder((sportcastId as Number).toLong()) },
                { gameId, competitionId, live, removed -> onFavorite(gameId as Long, competitionId as Long, live as Boolean, removed as Boolean) },
                (favorites ?: persistentListOf<Long>()) as ImmutableList<Any>,
            ).invoke(PaddingValues(0.dp))
        }
    }
}

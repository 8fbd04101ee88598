package pelladex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.wrapper.PellaDexState
import com.garlelio.strings.Strings
import competition.CompetitionItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.StateFlow
import theme.AppTheme

/**
 * The PellaDex (bet builder) tab: the view model's competitions and their bet-builder games. A game's bet builder
 * button opens the bet builder's web view (re-opening a closed one: [closeBBWebView] false) for its sportcast id, but
 * only while the bet builder's slip ([pellaDexJalveDorState]) holds no combination; otherwise the top alert tells so.
 * [favoriteIds] is what the match screen hands as the destination's list: its favourite game ids, which mark the
 * stars; a star sends the game's sport, region, competition and game ids and whether it is removed.
 */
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
    val openBetBuilder: (Long) -> Unit = { sportcastId ->
        if ((pellaDexJalveDorState?.value as? PellaDexState)?.pellaDexJalveDorEvent != null) {
            (onShowTopAlertDialogCallBack as (Any?, Any?) -> Unit)(true, Strings.translate("jalvedor_should_be_empty"))
        } else {
            closeBBWebView.value = false
            onBBIconClick(sportcastId)
        }
    }
    val onFavorite: (Long, Long, Boolean, Boolean) -> Unit = { gameId, competitionId, _, remove ->
        val game = competitions.firstOrNull { it.id == competitionId }?.games?.firstOrNull { it.id == gameId }
        onFavoriteIconClick(game?.sportId ?: 0L, game?.regionId ?: 0L, competitionId, gameId, remove)
    }
    Box(Modifier.fillMaxSize()) {
        when {
            isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center), color = AppTheme.colors.progressIndicator)
            competitions.isEmpty() -> Text(
                Strings.translate("no_matches_found"), color = AppTheme.colors.textSecondary, modifier = Modifier.align(Alignment.Center)
            )
            else -> LazyColumn(Modifier.fillMaxWidth()) {
                items(competitions, key = { it.id ?: 0L }) { competition ->
                    CompetitionItem(
                        competition, isLive, null, jalveDorState, onShowTopAlertDialogCallBack, openBetBuilder,
                        onFavorite, favorites
                    )
                }
            }
        }
    }
}

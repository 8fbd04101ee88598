package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.hilt.navigation.compose.hiltViewModel
import competition.Competition
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow
import pelladex.PellaDexScreen
import pelladex.PellaDexViewModel
import tracking.TrackScreen

/**
 * The match screen's "PellaDexScreen" destination (ComposeHelpers.PellaDexScreenDestination, which
 * hands on to it): the bet builder's competitions over the PellaDex view model.
 */
@Composable
fun PellaDexScreenDestination(
    competitions: ImmutableList<Competition>?,
    isLive: Boolean,
    jalveDorState: StateFlow<*>?,
    onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
    favoritesState: StateFlow<*>?,
    onBBIconClick: (Long) -> Unit,
    closeBBWebView: MutableState<Boolean>,
    // The match screen's favourite click as FavoriteRecord reads it: sport, region, competition and game ids, remove.
    onFavoriteIconClick: (Long, Long, Long, Long, Boolean) -> Unit,
    viewModel: PellaDexViewModel = hiltViewModel()
) {
    TrackScreen("PellaDexScreenDestination") {
        PellaDexScreen(
            viewModel,
            closeBBWebView,
            isLive,
            onShowTopAlertDialogCallBack,
            onBBIconClick,
            jalveDorState,
            favoritesState,
            competitions,
            onFavoriteIconClick
        )
    }
}

package actions

import C2.K_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.prematch.NavigationEffectHandler
import app.prematch.PreMatchCompetitionsState
import app.prematch.PreMatchViewModel
import app.ui.timeperiod.ClickData

/**
 * ScreenContent's case 1 on its own: the pre-match competitions page over PreMatchViewModel, its events to the view
 * model and its effects to the navigator (the grab-bag hands on).
 */
@Suppress("UNCHECKED_CAST")
class CompetitionsScreenContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val viewModel = third as PreMatchViewModel
        val uiState = viewModel.state.value
        val onEvent = remember(viewModel) { viewModel::handleEvents }
        // The integer argument is passed through unchanged. Cases 1, 2, 8 and 10 give 0,
        // 2, 15 and 17, so each case must keep its own value.
        val onEffect = remember(fourth) {
            NavigationEffectHandler(fourth as K_2, 0)
        }
        app.obnetro.JalveDorComposables.TopNavigationBar(
            first as (Any?) -> Unit,
            second as ClickData?,
            uiState as PreMatchCompetitionsState,
            viewModel.effect,
            onEvent,
            onEffect,
            currentComposer,
            0,
        )
    }
}

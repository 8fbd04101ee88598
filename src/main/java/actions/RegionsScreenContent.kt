package actions

import C2.K_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.match.PreMatchRegionsState
import app.match.PreMatchRegionsViewModel
import app.prematch.NavigationEffectHandler
import app.ui.timeperiod.ClickData

/**
 * ScreenContent's case 2 on its own: the pre-match regions page over PreMatchRegionsViewModel, its events to the view
 * model and its effects to the navigator (the grab-bag hands on).
 */
@Suppress("UNCHECKED_CAST")
class RegionsScreenContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val viewModel = third as PreMatchRegionsViewModel
        val uiState = viewModel.state.value
        val onEvent = remember(viewModel) { viewModel::handleEvents }
        val onEffect = remember(fourth) {
            NavigationEffectHandler(fourth as K_2, 2)
        }
        app.common.CommonKt.PreMatchRegionsScreen(
            first as (Any?) -> Unit,
            second as ClickData?,
            uiState as PreMatchRegionsState,
            viewModel.effect,
            onEvent as (Any?) -> Unit,
            onEffect,
            currentComposer,
            0,
        )
    }
}

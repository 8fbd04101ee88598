package edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.history.HistoryScreen
import app.history3.CalendarViewModel
import app.history3.HistoryState

/**
 * The client transaction history over its calendar view model, as app.dispatch2.DispatchAction's default mode
 * draws it (the history tab of ClientTransactionScreen draws the same): a tapped transaction goes to [onAction].
 */
object SetEditToggle {
    @JvmStatic
    @Composable
    fun render(onAction: (Any?) -> Any?, viewModel: CalendarViewModel) {
        HistoryScreen(
            viewModel.stateFlow.value as HistoryState,
            viewModel.effects,
            remember(viewModel) { viewModel::handleEvents },
            { onAction(it) },
            {},
        )
    }
}

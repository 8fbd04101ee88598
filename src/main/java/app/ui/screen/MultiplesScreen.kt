package app.ui.screen

import actions.StartupViewModel
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.JalveDorEvent
import app.actions.JalveDorViewModel
import app.betting.showMultiplesSheet

/**
 * The Multiples tab's one page (SwitchAction id 0 calls it as ScreensKt.MultiplesScreen): the predefined
 * multiples over their own view model (the back stack entry's), in the sheet that lists them; the two
 * callbacks are the tab's back and close, a picked match goes to the match screen's view model.
 */
@Composable
internal fun MultiplesScreen(
    matchViewModel: JalveDorViewModel?,
    onNavigateBack: eh.a_2?,
    onClose: eh.a_2?,
    viewModel: StartupViewModel = hiltViewModel(),
) {
    showMultiplesSheet(
        viewModel.state.value,
        { onNavigateBack?.invoke() },
        { onClose?.invoke() },
        viewModel::handleEvents,
        { match: Any -> matchViewModel?.onEvent(match as JalveDorEvent) },
    )
}

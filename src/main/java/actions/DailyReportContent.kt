package actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.home.ui.LobbyViewModel
import reports.DailyReportScreen

/**
 * ScreenContent's case 3 on its own (the grab-bag hands on): the daily report tab over the report lobby (LobbyViewModel), the page of its tab in
 * the report graph (DailyScreen, ShiftScreen and SearchByScreen hand on to these).
 */
@Suppress("UNCHECKED_CAST")
class DailyReportContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val viewModel = first as LobbyViewModel
        val uiState = viewModel.state.value
        val onEvent = remember(viewModel) { viewModel::handleEvents }
        // The wrapper is keyed on second and is rebuilt when a different callback arrives.
        // The same callback is also passed unwrapped further down the argument list.
        val onNavigateLogin = remember(second) {
            { value: Any? ->
                (second as (Any?) -> Unit).invoke(value)
            }
        }
        DailyReportScreen(
            uiState,
            viewModel.effect,
            onNavigateLogin,
            onEvent,
            third as (Any?, Any?) -> Unit,
            second as (Any?) -> Unit,
            fourth as (Any?) -> Unit,
        )
    }
}

package actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.balance.ui.ReportViewModel
import managerui.ManagerReportScreen

/**
 * ScreenContent's case 4 on its own (the grab-bag hands on): the manager report tab over its view model, the page of its tab in
 * the report graph (DailyScreen, ShiftScreen and SearchByScreen hand on to these).
 */
@Suppress("UNCHECKED_CAST")
class ManagerReportContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val viewModel = first as ReportViewModel
        val uiState = viewModel.state.value
        val onEvent = remember(viewModel) { viewModel::handleEvents }
        val onNavigateMySports = remember(second) {
            { value: Any? ->
                (second as (Any?) -> Unit).invoke(value)
            }
        }
        // Unlike cases 3 and 5, the unwrapped second comes before the two-argument
        // callback from third here. The argument order differs per screen, so copying a
        // branch needs care.
        ManagerReportScreen(
            uiState,
            viewModel.effect,
            onNavigateMySports,
            onEvent,
            second as (Any?) -> Unit,
            third as (Any?, Any?) -> Unit,
            fourth as (Any?) -> Unit,
        )
    }
}

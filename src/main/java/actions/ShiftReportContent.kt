package actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.balance.ReportViewModel as ShiftViewModel
import shift.ShiftReportScreen

/**
 * ScreenContent's case 5 on its own (the grab-bag hands on): the shift report tab over its view model, the page of its tab in
 * the report graph (DailyScreen, ShiftScreen and SearchByScreen hand on to these).
 */
@Suppress("UNCHECKED_CAST")
class ShiftReportContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val viewModel = first as ShiftViewModel
        val uiState = viewModel.state.value
        val onEvent = remember(viewModel) { viewModel::handleEvents }
        val onNavigateReport = remember(second) {
            { value: Any? ->
                (second as (Any?) -> Unit).invoke(value)
            }
        }
        ShiftReportScreen(
            uiState,
            viewModel.effect,
            onNavigateReport,
            onEvent,
            third as (Any?, Any?) -> Unit,
            second as (Any?) -> Unit,
            fourth as (Any?) -> Unit,
        )
    }
}

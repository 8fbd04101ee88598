package app.ggrscreens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.commission.GgrCommissionDetails
import app.ggrcommission.GgrCommissionViewModel
import app.settings.SelectionListContent

/**
 * The commission graph's "GGrCommission": the GGR commission weeks of [viewModel], each week's days and its
 * commission; a tapped week goes to [onGgrAction] (its details' sheet), the view model's effects to [onAction].
 */
@Composable
fun GgrCommissionScreen(onGgrAction: (Any) -> Unit, onAction: (Any) -> Unit, viewModel: GgrCommissionViewModel) {
    val state = viewModel.state.value
    LaunchedEffect(viewModel) { viewModel.effect.collect { onAction(it) } }
    // The weeks' list is the first commit's settings.SelectionListContent (a CommissionItem row a week).
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        SelectionListContent(state.ggrCommissionList?.filterIsInstance<GgrCommissionDetails>() ?: emptyList(), state) { onGgrAction(it) }
    }
}

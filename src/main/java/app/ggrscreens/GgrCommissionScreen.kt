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
import app.settings.State
import kotlinx.coroutines.flow.Flow

/**
 * The commission graph's "GGrCommission": the GGR commission weeks of [viewModel], each week's days and its
 * commission; a tapped week goes to [onGgrAction] (its details' sheet), the view model's effects to [onAction].
 */
@Composable
fun GgrCommissionScreen(onGgrAction: (Any) -> Unit, onAction: (Any) -> Unit, viewModel: GgrCommissionViewModel) =
    GgrCommissionContent(viewModel.state.value, viewModel.effect, {}, { onGgrAction(it!!) }, { onAction(it!!) })

/**
 * The GGR commission weeks of [state] (the page's content, as its restart, actions.MultiCaseAction kind 4, draws it
 * through app.balance's GgrCommissionContent): a tapped week goes to [onGgrAction], each of [effects] to [onAction].
 * The page sends no event of its own: its view model loads the configs when it is made, so [onEvent] isn't called.
 */
@Composable
fun GgrCommissionContent(
    state: State, effects: Flow<*>, @Suppress("UNUSED_PARAMETER") onEvent: (Any?) -> Any?, onGgrAction: (Any?) -> Any?,
    onAction: (Any?) -> Any?,
) {
    LaunchedEffect(effects) { effects.collect { onAction(it) } }
    // The weeks' list is the first commit's settings.SelectionListContent (a CommissionItem row a week).
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        SelectionListContent(state.ggrCommissionList?.filterIsInstance<GgrCommissionDetails>() ?: emptyList(), state) { onGgrAction(it) }
    }
}

package app.ggrscreens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.balance.formatCommissionAmount
import app.commission.GgrCommissionDetails
import app.ggrcommission.GgrCommissionViewModel

/**
 * The commission graph's "GGrCommission": the GGR commission weeks of [viewModel], each week's days and its
 * commission; a tapped week goes to [onGgrAction] (its details' sheet), the view model's effects to [onAction].
 */
@Composable
fun GgrCommissionScreen(onGgrAction: (Any) -> Unit, onAction: (Any) -> Unit, viewModel: GgrCommissionViewModel) {
    val state = viewModel.state.value
    LaunchedEffect(viewModel) { viewModel.effect.collect { onAction(it) } }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        items(state.ggrCommissionList?.filterIsInstance<GgrCommissionDetails>() ?: emptyList()) { week ->
            Row(Modifier.fillMaxWidth().clickable { onGgrAction(week) }.padding(vertical = 8.dp)) {
                Text("${week.from.toLocalDate()} - ${week.to.toLocalDate()}", Modifier.weight(1f))
                Text(formatCommissionAmount(week.commission, state.currencyConfig))
            }
            HorizontalDivider()
        }
    }
}

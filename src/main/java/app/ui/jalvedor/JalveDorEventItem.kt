package app.ui.jalvedor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.jalvedor.ui.JalveDorEventUIModel
import com.garlelio.strings.Strings
import odds.formatOdd

/**
 * A bet slip entry of its own (app.screens.ScreenContent kind 4, a group of one): its teams and market over its
 * selections; Remove hands the entry's market id to [onRemove], a tapped selection hands the entry and the
 * selection to [onSelect].
 */
@Composable
fun JalveDorEventItem(event: JalveDorEventUIModel, onRemove: (Any?) -> Unit, onSelect: (Any?, Any?) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.weight(1f)) {
            Text("${event.team1Name.orEmpty()}${event.team2Name?.let { " - $it" }.orEmpty()}")
            Text(event.displayMarketName)
            JalveDorEventSelections(event, onSelect)
        }
        TextButton(onClick = { onRemove(event.marketId) }) { Text(Strings.get("remove")) }
    }
}

/**
 * The entries of one game's market (app.screens.ScreenContent kind 4, a group of two or more, as the slip groups
 * them while it shows unmatchable errors): the teams and market once, then each entry's selections with its own
 * Remove, as [JalveDorEventItem] sends them.
 */
@Composable
fun JalveDorEventGroup(events: List<JalveDorEventUIModel>, onRemove: (Any?) -> Unit, onSelect: (Any?, Any?) -> Unit) {
    val first = events.first()
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text("${first.team1Name.orEmpty()}${first.team2Name?.let { " - $it" }.orEmpty()}")
        Text(first.displayMarketName)
        events.forEach { event ->
            Row(Modifier.fillMaxWidth()) {
                Column(Modifier.weight(1f)) { JalveDorEventSelections(event, onSelect) }
                TextButton(onClick = { onRemove(event.marketId) }) { Text(Strings.get("remove")) }
            }
        }
    }
}

// An entry's selections with their prices (a changed price as old -> new), then its error.
@Composable
private fun JalveDorEventSelections(event: JalveDorEventUIModel, onSelect: (Any?, Any?) -> Unit) {
    event.eventList.forEach { selection ->
        val price = if (selection.eventChangedPrice != selection.eventPrice)
            "${formatOdd(selection.eventPrice)} -> ${formatOdd(selection.eventChangedPrice)}" else formatOdd(selection.eventPrice)
        Text("${selection.selectionName}: $price", Modifier.clickable { onSelect(event, selection) })
    }
    event.errorMessage?.let { Text(it) }
}

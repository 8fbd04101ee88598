package app.jalvedor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings
import odds.formatOdd

/**
 * The bet slip's entries by group (update3.SettingsScreenContent kind 2): each entry's teams, market, its
 * selections with their prices (a changed price as old -> new) and its error; Remove hands the entry's
 * market id to [onRemove], a tapped selection hands the entry and the selection to [onSelect].
 */
@Composable
fun JalveDorEventList(groups: List<JalveDorEventUIModelGroup>, onRemove: (Any?) -> Unit, onSelect: (Any?, Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        groups.forEach { group ->
            group.jalveDorEventList.forEach { entry ->
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text("${entry.team1Name.orEmpty()}${entry.team2Name?.let { " - $it" }.orEmpty()}")
                        Text(entry.displayMarketName)
                        entry.eventList.forEach { event ->
                            val price = if (event.eventChangedPrice != event.eventPrice)
                                "${formatOdd(event.eventPrice)} -> ${formatOdd(event.eventChangedPrice)}" else formatOdd(event.eventPrice)
                            Text("${event.selectionName}: $price", Modifier.clickable { onSelect(entry, event) })
                        }
                        entry.errorMessage?.let { Text(it) }
                    }
                    TextButton(onClick = { onRemove(entry.marketId) }) { Text(Strings.get("remove")) }
                }
            }
            HorizontalDivider()
        }
    }
}

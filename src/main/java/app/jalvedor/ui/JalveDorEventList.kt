package app.jalvedor.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screens.ScreenContent

/**
 * The bet slip's entries by group (update3.SettingsScreenContent kind 2): each group's entries (app.ui.jalvedor's
 * JalveDorEventItem and JalveDorEventGroup); Remove hands an entry's market id to [onRemove], a tapped selection
 * hands the entry and the selection to [onSelect].
 */
@Composable
fun JalveDorEventList(groups: List<JalveDorEventUIModelGroup>, onRemove: (Any?) -> Unit, onSelect: (Any?, Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // A group's rows (app.screens.ScreenContent kind 4: one entry's row, or a group's), a divider after each.
        val list = ArrayList(groups)
        val row = ScreenContent(list, onRemove, onSelect)
        list.indices.forEach { index ->
            row(this, index)
            HorizontalDivider()
        }
    }
}

package overview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.state2.Entry
import app.timeformat.FlagSetting
import app.timeformat.State

/**
 * The time settings' list: the date items ("24", "12"), the one of the stored format marked; a pick goes to
 * [onAction] as FlagSetting (true for "24").
 */
@Composable
fun OverviewContent(state: State, onAction: (Entry) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        state.dateItems.forEach { item ->
            val is24Hour = item == "24"
            Row(
                Modifier.fillMaxWidth().clickable { onAction(FlagSetting(is24Hour)) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(item, Modifier.weight(1f))
                // Nothing is marked until the stored format has been read.
                RadioButton(selected = state.isTimeFormat24Hour == is24Hour, onClick = null)
            }
            HorizontalDivider()
        }
    }
}

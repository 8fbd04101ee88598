package app.symetor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.uimodel2.SportUIModel

/**
 * One sport of the sports list (StateUpdater's kind 13, a row per sport): its name with its game count; a tap
 * hands the sport to [onSportClick].
 */
@Composable
fun SymeTorRow(sport: SportUIModel, onSportClick: (Any?) -> Any?) {
    val count = sport.gameCount?.let { " ($it)" }.orEmpty()
    Text(sport.name.orEmpty() + count, Modifier.fillMaxWidth().clickable { onSportClick(sport) }.padding(16.dp, 12.dp))
}

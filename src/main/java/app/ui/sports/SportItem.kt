package app.ui.sports

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.uimodel2.SportUIModel

/**
 * A sport's row of the sports list (app.screens.ScreenContent kind 2): its name and, unless [showGameCount] is false,
 * its game count; a tap hands the sport to [onClick].
 */
@Composable
fun SportItem(sport: SportUIModel, showGameCount: Boolean?, onClick: (Any?) -> Unit) {
    val count = if (showGameCount != false) "  ${sport.gameCount ?: 0}" else ""
    Text(
        "${sport.name.orEmpty()}$count",
        Modifier.fillMaxWidth().clickable { onClick(sport) }.padding(vertical = 8.dp),
    )
}

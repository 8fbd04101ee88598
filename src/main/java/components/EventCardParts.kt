package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.callbacks.OddsFormatter
import model.SelectionUI

/** The red dot before a live event's label (actions.ScreenContent kind 6). */
@Composable
fun LiveIndicator(modifier: Modifier = Modifier) {
    Box(modifier.size(8.dp).background(Color.Red, CircleShape))
}

/** An event card's odds in a row, each its name over its price; a tap hands the odd to [onClick]. */
@Composable
fun SelectionsRow(selections: List<SelectionUI>, onClick: (SelectionUI) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        selections.forEach { selection ->
            Text(
                "${selection.name} ${OddsFormatter.formatOdds(selection.price)}",
                Modifier.clickable { onClick(selection) }.padding(4.dp),
            )
        }
    }
}

package appscreens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/** Labels under the name MultiDispatchLambda's kind 23 draws them. */
object LabelComposables {
    /** A row of [labels], the one equal to [selected] bold; a tapped label goes to [onClick]. */
    @JvmStatic
    @Composable
    fun ClickableLabelRow(labels: ImmutableList<*>, onClick: (Any?) -> Any?, selected: String?) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            labels.forEach { label ->
                Text(
                    label.toString(),
                    Modifier.clickable { onClick(label) }.padding(8.dp),
                    fontWeight = if (label.toString() == selected) FontWeight.Bold else null,
                )
            }
        }
    }
}

/*
 * Lays out a multiple as a header row with its name and formatted total odds. Each selection then
 * follows with a divider, the match, an optional start time and a market line with its price. The
 * second overload draws the same content on a caller-supplied composer. It calls the composable
 * lambda as a (Composer, Int) function with changed flags 1 and ignores its own changed argument.
 */
package app.obnetro

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.callbacks.OddsFormatter
import app.multiples.MultiplesUIModel

/**
 * A predefined multiple's section (the Multiples tab's page, Ui.MultiplesPage, and
 * app.adapter.DispatchingFunction's kind 0): its name and total odds, then each selection's match, start, market,
 * outcome and price.
 */
@Composable
@JvmName("MultiplesSectionContent")
fun MultiplesSection(multiple: MultiplesUIModel) {
    Row(Modifier.fillMaxWidth()) {
        // The weight takes the spare width, which pins the odds to the right edge.
        Text(multiple.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Text(OddsFormatter.format(multiple.odds), style = MaterialTheme.typography.titleMedium)
    }
    multiple.selections.forEach { selection ->
        HorizontalDivider()
        Text("${selection.team1Name} - ${selection.team2Name}", style = MaterialTheme.typography.bodyLarge)
        // A null start time leaves this line out.
        selection.startTime?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        Row(Modifier.fillMaxWidth()) {
            Text("${selection.marketName}: ${selection.eventName}", Modifier.weight(1f))
            Text(OddsFormatter.format(selection.price))
        }
    }
}

/** [MultiplesSection] on the given composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MultiplesSection(multiple: MultiplesUIModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { MultiplesSection(multiple) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

// The selection pieces that actions.SwitchAction's cases 18 and 19 restart on the SelectionComposables facade, in the
// composer-level form they call, drawn on the given composer.
@file:JvmName("SelectionComposables")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import functions.Callback
import kotlinx.collections.immutable.ImmutableList

/** [label] before [options], one chip each, [selected] marked; a tapped item goes to [onSelect]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SelectableItemRow(
    label: String?, options: ImmutableList<*>?, selected: String?, onSelect: Callback, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            if (!label.isNullOrEmpty()) Text(label, Modifier.padding(end = 8.dp))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(options.orEmpty().toList()) { item ->
                    FilterChip(
                        selected = item.toString() == selected,
                        onClick = { onSelect.invoke(item) },
                        label = { Text(item.toString()) },
                    )
                }
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * The calendar's frame (actions.ContentLambda kind 1: its header and its month's cells) over [viewModel] in
 * [settings], with the list state and the weekdays' short names in the settings' locale that it keeps; a picked date
 * goes through [helpers] to [onSelection].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun StatefulSection(
    viewModel: calendar.CalendarViewModelNew, helpers: app.ui.jalvedor.ScreenHelpers, settings: app.ui.jalvedor.CalendarSettings,
    onSelection: Callback, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        val listState = androidx.compose.foundation.lazy.rememberLazyListState()
        val weekdays = androidx.compose.runtime.remember(settings.locale) {
            java.time.DayOfWeek.values().associateWith { it.getDisplayName(java.time.format.TextStyle.SHORT, settings.locale) }
        }
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
            actions.ContentLambda(viewModel, settings, Y.y_2(listState), weekdays, helpers, onSelection).invoke(
                this, com.maxkeppeker.sheets.core.models.base.LibOrientation.PORTRAIT,
                q0.n_2.of(androidx.compose.runtime.currentComposer), 0,
            )
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

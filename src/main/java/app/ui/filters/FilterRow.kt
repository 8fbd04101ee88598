/*
 * Shows the filter presets as a padded row of chips; a tap reports the preset's list position, not
 * its name.
 */
package app.ui.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.FilterTypesConfig

/** The config's filter presets as chips, [selectedName]'s marked; a tap hands on the preset's index. */
@Composable
fun FilterRow(filters: List<FilterTypesConfig>, selectedName: String?, onFilterSelected: (Int) -> Unit) {
    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A chip is marked by name, so presets sharing a name are all marked, and a null name
        // matches a null selectedName, its label then translating an empty string.
        filters.forEachIndexed { index, filter ->
            FilterChip(
                selected = filter.name == selectedName,
                onClick = { onFilterSelected(index) },
                label = { Text(Strings.translate(filter.name ?: "")) },
            )
        }
    }
}

package app.obnetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.uimodel2.RegionUIModel

/**
 * A region's drop-down (the live regions page's row, SettingsItemContent): its header, the region's name and whether
 * it is open; a tap hands [onDropDownClick] the region's id and name; while [isOpen] its [content] follows.
 * [onRegionClick] is not read here.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun RegionDropDown(
    modifier: Modifier?, isOpen: Boolean, region: RegionUIModel, onRegionClick: Function2<*, *, *>,
    onDropDownClick: Function2<*, *, *>, content: @Composable () -> Unit,
) {
    Column(modifier ?: Modifier) {
        Row(
            Modifier.fillMaxWidth()
                .clickable { (onDropDownClick as (Any?, Any?) -> Any?)((region.id ?: 0L).toInt(), region.name.orEmpty()) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(region.name.orEmpty(), Modifier.weight(1f))
            Text(if (isOpen) "-" else "+")
        }
        if (isOpen) content()
    }
}

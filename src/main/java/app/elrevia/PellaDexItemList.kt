package app.elrevia

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.OddType

/**
 * One titled choice list of the odds settings (OddsSettingsContent): the config's odd types (shown
 * by their translated name, known by bbName) or its odds-changes modes (keys, shown translated). The entry whose id
 * is [selectedFormatId] is marked; a tap reports the entry's index.
 */
@Composable
fun PellaDexItemList(
    title: String,
    formatList: wi.c_2<*>?,
    selectedFormatId: String?,
    onSelected: (Int) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        formatList.orEmpty().forEachIndexed { index, entry ->
            val id = if (entry is OddType) entry.bbName else entry as String?
            val label = Strings.translate((if (entry is OddType) entry.name ?: entry.bbName else id) ?: "")
            Row(
                Modifier.fillMaxWidth().clickable { onSelected(index) }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label, Modifier.weight(1f))
                RadioButton(selected = id != null && id == selectedFormatId, onClick = null)
            }
        }
        HorizontalDivider()
    }
}

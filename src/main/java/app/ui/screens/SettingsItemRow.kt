package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.SettingsItem

/**
 * One row of the settings list (SettingsItemsContent): the entry's translated name; the language
 * entry also shows the language in use, the two-factor entry its switch. A tap on the row hands the
 * entry to onItemClick, a flip of the switch its new position to onToggle.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsItemRow(
    item: SettingsItem,
    languageName: String?,
    toggleState: Boolean,
    onItemClick: Function1<*, *>,
    onToggle: Function1<*, *>,
) {
    Row(
        Modifier.fillMaxWidth().clickable { (onItemClick as (SettingsItem) -> Any?)(item) }.padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(Strings.getText(item.itemNameId ?: ""), Modifier.weight(1f))
        when (item.routNameId) {
            "LanguageSettingsScreen" -> Text(languageName ?: "")
            "TwoFactorAuthentication" -> Switch(toggleState, { (onToggle as (Boolean) -> Any?)(it) })
        }
    }
}

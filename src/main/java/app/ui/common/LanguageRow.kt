package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanbevel.common.entity.dto.response.config.LanguageItem
import theme.AppTheme

/**
 * A language's row of the language settings page (app.screens.ScreenContent kind 11): its native name (its id
 * without one), marked while [selected]; a tap hands the language to [onClick].
 */
@Composable
fun LanguageRow(item: LanguageItem, onClick: (Any?) -> Unit, selected: Boolean) {
    Text(
        item.nativeName ?: item.languageId.orEmpty(),
        Modifier.fillMaxWidth().clickable { onClick(item) }.padding(vertical = 12.dp),
        color = if (selected) AppTheme.colors.primary else AppTheme.colors.textColor,
    )
}

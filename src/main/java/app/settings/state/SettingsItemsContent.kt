/*
 * Composable row for one settings item. It draws the item with SettingsItemRow, imported as
 * CurrencyFormatter, and passes the state's default language name, the super-bet toggle state and
 * both callbacks.
 */
package app.settings.state

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.screens.SettingsItemRow as CurrencyFormatter
import com.lanbevel.common.entity.dto.response.config.SettingsItem

class SettingsItemsContent(
    private val items: List<SettingsItem>,
    private val state: SettingsState,
    private val onItemClick: Function1<*, *>,
    private val onToggle: Function1<*, *>
) {

    /** Row for the settings item at [index]. */
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must lie within items.
        val item = items[index]
        CurrencyFormatter(
            item,
            state.defaultLanguageName,
            state.superBetToggleState,
            onItemClick,
            onToggle
        )
    }
}

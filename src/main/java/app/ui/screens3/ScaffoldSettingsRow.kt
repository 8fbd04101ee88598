// A settings row under the name its restart lambda (app.betting5.SettingsDispatch's kind 1) calls it by, on the
// Scaffold facade: the built app.ui.screens.SettingsItemRow, whose arguments these are, in its order.
@file:JvmName("Scaffold")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.betting5.SettingsDispatch
import app.ui.screens.SettingsItemRow as SettingsRow
import com.lanbevel.common.entity.dto.response.config.SettingsItem

@Suppress("UNCHECKED_CAST")
fun SettingsItemRow(
    item: SettingsItem, languageName: String?, toggleState: Boolean, onItemClick: Function1<*, *>,
    onToggle: Function1<*, *>, composer: Composer, changed: Int,
) {
    val restart = composer.startRestartGroup(-713561853)
    val content: @Composable () -> Unit = { SettingsRow(item, languageName, toggleState, onItemClick, onToggle) }
    (content as (Composer, Int) -> Unit)(restart, 1)
    restart.endRestartGroup()?.updateScope(
        SettingsDispatch(item, languageName, toggleState, onItemClick, onToggle, changed, 1) as (Composer, Int) -> Unit
    )
}

/*
 * Fills a LazyColumn with one row per region item. Each row is drawn by a shared
 * SettingsItemContent, which receives every list and callback unchanged.
 */
package app.settings.list

import androidx.compose.foundation.lazy.LazyListScope
import app.uimodel2.RegionUIModel
import kotlinx.collections.immutable.ImmutableList

class SettingsListContent(
    private val items: ImmutableList<RegionUIModel>,
    private val itemKeys: ImmutableList<Long>,
    private val onItemClick: Function2<*, *, *>,
    private val onToggle: Function2<*, *, *>,
    private val isEnabled: Boolean,
    private val onAction: wi.f_2<*, *>,
    private val onSecondaryAction: wi.f_2<*, *>,
    private val onTertiaryAction: wi.f_2<*, *>,
    private val header: ImmutableList<*>,
    private val footer: eh.q_2,
    private val banner: ImmutableList<*>,
    private val emptyState: eh.q_2,
    private val scope: eh.e_2
) : (LazyListScope) -> Unit {

    /** Content of the LazyColumn: one row per item. */
    override fun invoke(listScope: LazyListScope) {
        // A single row renderer is built on each invoke and reused by every row.
        val itemContent = SettingsItemContent(
            items, itemKeys, onItemClick, onToggle, isEnabled, onAction, onSecondaryAction,
            onTertiaryAction, header, footer, banner, emptyState, scope
        )
        // Rows are keyed by item id, or by index when the id is null; for example, a null id at
        // index 3 gives key 3.
        listScope.items(
            count = items.size,
            key = { index -> items[index].id ?: index }
        ) { index ->
            itemContent(this, index)
        }
    }
}

/*
 * Draws one region row of a lazy list. The item at the given index is shown inside a
 * RegionDropDown, marked as selected when its id is in itemKeys. The drop-down receives the click
 * and toggle callbacks, and its body is a RegionItemBody that receives everything else.
 */
package app.settings.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.obnetro.RegionDropDown
import app.uimodel2.RegionUIModel
import kotlinx.collections.immutable.ImmutableList

class SettingsItemContent(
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
) {

    /** Row for the item at [index]; it is shown as selected when its id is in [itemKeys]. */
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must lie within items; the list's get throws for any other value.
        val item = items[index]
        val id = item.id
        val selectedIds = itemKeys.contains(id)
        RegionDropDown(
            null,
            selectedIds,
            item,
            onItemClick,
            onToggle
        ) {
            // Besides the single item, the body also receives the whole items list.
            RegionItemBody(
                itemScope,
                item,
                isEnabled,
                onAction,
                onSecondaryAction,
                onTertiaryAction,
                header,
                footer,
                banner,
                emptyState,
                scope,
                items
            )
        }
    }
}

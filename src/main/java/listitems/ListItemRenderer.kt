/*
 * Holds list data and callbacks for two kinds of lazy-list rows, so a lazy list's item block can
 * draw row index by calling render inside LazyItemScope. ListItemRenderer hands each ClientItem to
 * PlayerInfoPanel together with the shared config, flags and callbacks. HistoryListItemRenderer
 * builds a HistoryRow from one history entry, the state's history config and display settings, and
 * callbacks that are remembered per row.
 */
package listitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import client.ClientItem
import app.quatalio.HistoryItem as HistoryEntry
import app.ui.history.HistoryRow
import app.quatalio.BetHistoryState as HistoryUiState
import app.ui.screen.PlayerInfoPanel
import com.lanbevel.common.entity.dto.response.config.PlayerInfoShownConfig
import kotlinx.collections.immutable.ImmutableList

class ListItemRenderer(
    private val items: ImmutableList<ClientItem>,
    private val playerConfig: PlayerInfoShownConfig?,
    private val isError: Boolean?,
    private val isLoading: Boolean?,
    private val isChecked: Boolean?,
    private val onItemClick: (ClientItem) -> Unit,
    private val onItemAction: (ClientItem) -> Unit,
    private val onLongPress: (ClientItem) -> Unit,
) {
    @Composable
    fun LazyItemScope.render(index: Int) {
        // index must lie in 0 until items.size, because the list lookup throws otherwise; the
        // nullable flags reach PlayerInfoPanel as they are.
        val item = items[index]
        PlayerInfoPanel(item, playerConfig, isError, isLoading, isChecked, onItemClick, onItemAction, onLongPress)
    }
}

class HistoryListItemRenderer(
    private val entries: ImmutableList<HistoryEntry>,
    private val state: HistoryUiState,
    private val onOpen: (HistoryEntry) -> Unit,
    private val onShare: (HistoryEntry) -> Unit,
    private val selected: ImmutableList<HistoryEntry>,
    private val onDeselect: (HistoryEntry) -> Unit,
    private val onExpand: (Int) -> Unit,
    private val onSelect: (HistoryEntry) -> Unit,
) {
    @Composable
    fun LazyItemScope.render(index: Int) {
        // index must be valid for entries, not for selected, which is only read when a checkbox
        // changes.
        val entry = entries[index]
        // Callbacks are remembered so the row is not recomposed for new lambda instances.
        val onExpandClick = remember(index, onExpand) { { onExpand(index) } }
        // Rebuilt when selected, onDeselect or onSelect changes. Tapping a selected entry deselects it, and
        // tapping any other entry selects it.
        val onCheckedChange = remember(selected, onDeselect, onSelect) {
            { item: HistoryEntry -> if (selected.contains(item)) onDeselect(item) else onSelect(item) }
        }
        // onExpandClick already has index bound, so expanding row 3 calls onExpand(3) without the
        // row passing its index back.
        HistoryRow(index, state.historyConfig, state.displaySettings, entry, onOpen, onExpandClick, onShare, onCheckedChange)
    }
}

package app.history

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bet.filter.BetFilterOption
import app.quatalio.BetHistoryState
import app.quatalio.HistoryItem
import com.garlelio.strings.Strings
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import listitems.HistoryListItemRenderer

/** The bet history's filters (BetHistoryContent's chips): a tapped one hands its filter's name to [onSelect]. */
@Composable
fun HistoryFilterChips(options: ImmutableList<BetFilterOption>, onSelect: (String) -> Unit) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
        for (option in options) {
            FilterChip(
                selected = option.selected,
                onClick = { onSelect(option.type.name) },
                label = { Text(Strings.translate(option.type.name)) },
                modifier = Modifier.padding(4.dp),
            )
        }
    }
}

/**
 * The bet history's rows (BetHistoryContent's list), each drawn by listitems.HistoryListItemRenderer: a tap opens
 * a row's actions ([onItemClick]) or, when they are open ([openItemIds], by position), closes them ([onCloseClick]);
 * the open row offers its details ([onFindClick]), the pay of a settled bet not yet paid ([onPayClick]) and, where
 * the history config allows printing, its reprint ([onCheckClick]).
 */
fun LazyListScope.historyList(
    historyItems: ImmutableList<HistoryItem>,
    state: BetHistoryState,
    onFindClick: (HistoryItem) -> Unit,
    onCheckClick: (HistoryItem) -> Unit,
    openItemIds: ImmutableList<Int>,
    onItemClick: (HistoryItem) -> Unit,
    onPayClick: (HistoryItem) -> Unit,
    onCloseClick: (HistoryItem) -> Unit,
) {
    val open = openItemIds.mapNotNull { historyItems.getOrNull(it) }.toImmutableList()
    val row = HistoryListItemRenderer(historyItems, state, onFindClick, onCheckClick, open, onCloseClick,
        { index -> onPayClick(historyItems[index]) }, onItemClick)
    items(historyItems.size) { index -> with(row) { render(index) } }
}

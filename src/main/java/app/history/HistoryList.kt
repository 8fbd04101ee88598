package app.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bet.filter.BetFilterOption
import app.quatalio.BetHistoryState
import app.quatalio.HistoryItem
import com.garlelio.strings.Strings
import history.formatDate
import kotlinx.collections.immutable.ImmutableList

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
 * The bet history's rows (BetHistoryContent's list): each bet's number and type, state, date and stake. A tap opens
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
    itemsIndexed(historyItems) { position, bet ->
        val ticket = bet.ticket
        val open = position in openItemIds
        Column(Modifier.fillMaxWidth().clickable { if (open) onCloseClick(bet) else onItemClick(bet) }.padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("${ticket?.id ?: ""} ${ticket?.typeName ?: ""}")
                Text(ticket?.stateName ?: "")
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(ticket?.created?.let { formatDate(it) }.orEmpty())
                Text("${ticket?.amount ?: ""}")
            }
            if (open) {
                Row {
                    TextButton(onClick = { onFindClick(bet) }) { Text(Strings.translate("details")) }
                    if (ticket?.isSettled() == true && ticket.paidDate == null) {
                        TextButton(onClick = { onPayClick(bet) }) { Text(Strings.translate("pay")) }
                    }
                    if (state.historyConfig?.allowPrinting == true) {
                        TextButton(onClick = { onCheckClick(bet) }) { Text(Strings.translate("reprint")) }
                    }
                }
            }
        }
        HorizontalDivider()
    }
}

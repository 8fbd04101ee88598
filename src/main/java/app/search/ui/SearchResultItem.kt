package app.search.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.listing.ListingOptions
import client.ClientItem

/**
 * One search result of a list (SearchStateUpdater kind 3): a box checked while the result is among [selectedItems]
 * (a tap hands it to [onSelect]) where [options] let it be selected, its text (a client by its name), a "+" that
 * hands its index to [onExpand] where they let it expand, and a "..." that hands it to [onDetailsClick]; a tap on
 * the row hands it to [onItemClick], a long press to [onItemLongClick]. No options offer both.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchResultItem(
    results: List<*>,
    index: Int,
    options: ListingOptions?,
    onSelect: (Any?) -> Unit,
    onExpand: (Any?) -> Unit,
    selectedItems: List<*>?,
    onDetailsClick: (Any?) -> Unit,
    onItemClick: (Any?) -> Unit,
    onItemLongClick: (Any?) -> Unit,
) {
    val item = results[index]
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(onClick = { onItemClick(item) }, onLongClick = { onItemLongClick(item) })
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (options?.selectable != false) {
            Checkbox(checked = selectedItems.orEmpty().contains(item), onCheckedChange = { onSelect(item) })
        }
        Text(if (item is ClientItem) item.clientName.orEmpty() else item.toString(), Modifier.weight(1f))
        if (options?.expandable != false) TextButton(onClick = { onExpand(index) }) { Text("+") }
        TextButton(onClick = { onDetailsClick(item) }) { Text("...") }
    }
}

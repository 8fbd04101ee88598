package sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.toggle.BalanceViewModel
import com.garlelio.strings.Strings
import topbar.AppTopBar

/** One entry of the sheet screen's list or of its sheet: its id, its title and whether it is picked. */
data class SheetItem(val id: Long, val title: String, val isSelected: Boolean = false)

/** The sheet screen's state (ComposeHelpers.BottomSheetScreen): its list, the sheet's entries, and whether the sheet shows. */
data class SheetScreenState(
    val items: List<SheetItem> = emptyList(),
    val sheetItems: List<SheetItem> = emptyList(),
    val isSheetVisible: Boolean? = null,
)

/** What the sheet screen sends: its first load, an entry's tap or refresh, the sheet's opening, closing and picks. */
sealed class SheetEvent {
    data object Load : SheetEvent()
    data class ItemClicked(val id: Long) : SheetEvent()
    data object OpenSheet : SheetEvent()
    data object CloseSheet : SheetEvent()
    data object DismissSheet : SheetEvent()
    data class SheetAction(val id: Long, val isSelected: Boolean) : SheetEvent()
    data class Refresh(val id: Long) : SheetEvent()
}

/** What the sheet screen is told once: go to a route, show an alert, or (any other) close the sheet. */
sealed class SheetEffect {
    data class Navigate(val route: String) : SheetEffect()
    data class ShowAlert(val message: String, val isError: Boolean) : SheetEffect()
    data object CloseSheet : SheetEffect()
}

/** The sheet's entries, each with a check box; a tap sends the entry's id and its new pick to [onSheetAction]. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SheetContent(
    @Suppress("UNUSED_PARAMETER") sheetState: ModalBottomSheetState,
    state: SheetScreenState,
    onSheetAction: (Long, Boolean) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        state.sheetItems.forEach { item ->
            Row(
                Modifier.fillMaxWidth().clickable { onSheetAction(item.id, !item.isSelected) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = item.isSelected, onCheckedChange = null)
                Text(item.title, Modifier.padding(start = 8.dp))
            }
        }
    }
}

/**
 * The sheet screen under its top bar: the list, a tap on an entry goes to [onItemClick] and its refresh to
 * [onRefresh] with its id; the button below opens the sheet ([onOpenSheet]).
 */
@Composable
fun SheetScreenContent(
    topBarController: BalanceViewModel?,
    state: SheetScreenState,
    onItemClick: (Long) -> Unit,
    onRefresh: (Long) -> Unit,
    onOpenSheet: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        AppTopBar(topBarController)
        state.items.forEach { item ->
            Row(
                Modifier.fillMaxWidth().clickable { onItemClick(item.id) }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(item.title, Modifier.weight(1f))
                TextButton(onClick = { onRefresh(item.id) }) { Text(Strings.get("refresh")) }
            }
        }
        TextButton(onClick = onOpenSheet, modifier = Modifier.padding(16.dp)) { Text(Strings.get("open")) }
    }
}

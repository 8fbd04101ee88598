package app.sports.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.betting.compose.BalanceContent
import app.toggle.BalanceViewModel

/**
 * A sport's detail page (ReportScreenContent kind 6): the balance bar under the header's title, then the
 * content's entries, each handed to [onItemClick] when tapped. The bottom bar stays as it is; the alert and
 * ticket callbacks and [viewModel] are taken for the page's own use, which shows neither.
 */
@Composable
fun SportDetailScreen(
    bottomBarVisibility: MutableState<Boolean>,
    onItemClick: (Any?) -> Unit,
    headerState: State<String?>,
    contentState: State<List<Any?>>,
    balanceViewModel: BalanceViewModel,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit,
    viewModel: ViewModel?,
) {
    Column(Modifier.fillMaxSize()) {
        BalanceContent(balanceViewModel, true, headerState.value.orEmpty())
        LazyColumn(Modifier.fillMaxWidth()) {
            items(contentState.value) { item ->
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp))
            }
        }
    }
}

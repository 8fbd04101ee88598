package multiples

import actions.MultiplesState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.callbacks.OddsFormatter
import com.garlelio.strings.Strings

/**
 * The predefined multiples, one page each: the header with back and close, then the page's multiple
 * with its total odds and its selections (match, start, market, outcome and price). Each settled page
 * turn goes to onPageChanged.
 */
@Composable
fun MultiplesContent(
    pagerState: PagerState,
    isScrollEnabled: MutableState<Boolean>,
    state: MultiplesState,
    onMatchClick: (Long, Boolean) -> Unit,
    onNavigateBack: () -> Unit,
    onClose: () -> Unit,
    onPageChanged: (Int) -> Unit
) {
    LaunchedEffect(pagerState.settledPage) {
        onPageChanged(pagerState.settledPage)
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onNavigateBack) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
            }
            Text(Strings.get("multiples"), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = isScrollEnabled.value
        ) { page ->
            val multiple = state.multiples.getOrNull(page) ?: return@HorizontalPager
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(Modifier.fillMaxWidth()) {
                    Text(multiple.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    Text(OddsFormatter.format(multiple.odds), style = MaterialTheme.typography.titleMedium)
                }
                multiple.selections.forEach { selection ->
                    HorizontalDivider()
                    Text("${selection.team1Name} - ${selection.team2Name}", style = MaterialTheme.typography.bodyLarge)
                    selection.startTime?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    Row(Modifier.fillMaxWidth()) {
                        Text("${selection.marketName}: ${selection.eventName}", Modifier.weight(1f))
                        Text(OddsFormatter.format(selection.price))
                    }
                }
            }
        }
    }
}

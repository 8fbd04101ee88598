/*
 * Draws the multiples sheet as a pager with one page per entry of state.multiples. Pages beyond
 * that list draw nothing. The shared isScrollEnabled flag links the stake field to the pager: the
 * page's focus callbacks write it, and the pager reads it to allow or block swiping. The ticket
 * result is read from the whole state rather than from one page.
 */
package multiples

import actions.ContentLambda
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.asImageBitmap
import android.graphics.Bitmap
import app.result.Failure
import app.result.Success
import com.garlelio.strings.Strings
import events.EventArg
import functions.Callback

/**
 * The predefined multiples, one page each: the header with back and close, then the page's multiple
 * (actions.ContentLambda kind 0 over the state: ComposeScreensKt.InfoPage, its total odds, its selections and its
 * bet): a stake typed goes to onStakeChange, the bet to onPlaceBet, and the pages don't turn while the stake field
 * has the focus. The last bet's ticket, or its refusal, shows under it. Each settled page turn goes to onPageChanged.
 */
@Composable
fun MultiplesContent(
    pagerState: PagerState,
    isScrollEnabled: MutableState<Boolean>,
    state: MultiplesState,
    onMatchClick: (Long, Boolean) -> Unit,
    onNavigateBack: () -> Unit,
    onClose: () -> Unit,
    onPageChanged: (Int) -> Unit,
    onStakeChange: (String, EventArg) -> Unit,
    onPlaceBet: (EventArg) -> Unit,
) {
    // Keyed on settledPage, so it runs on first composition with the starting page and then once
    // per settled turn, not for each frame of a drag.
    LaunchedEffect(pagerState.settledPage) {
        onPageChanged(pagerState.settledPage)
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onNavigateBack) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
            }
            // The title's weight of 1f fills the width left between the two buttons, which keeps
            // the close button at the right end.
            Text(Strings.get("multiples"), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        // userScrollEnabled reads isScrollEnabled.value, so a write from the focus callbacks
        // recomposes the pager and locks or frees swiping.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = isScrollEnabled.value
        ) { page ->
            if (page >= state.multiples.size) return@HorizontalPager
            // Inside the Column below, `this` becomes the ColumnScope, so the pager's scope is
            // captured here for ContentLambda's invoke.
            val pagerScope = this
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The first lambda after onStakeChange blocks swiping and the second allows it
                // again; page picks which multiple is drawn.
                ContentLambda(
                    state, onStakeChange, { isScrollEnabled.value = false }, { isScrollEnabled.value = true },
                    Callback { onPlaceBet(it as EventArg) }, pagerState,
                ).invoke(pagerScope, page, q0.n_2.of(currentComposer), 0)
                // Each page composes this block, so the same ticket or error shows under every
                // page. A Failure's message is used as a string key, with "global_error" when the
                // message is null; a Success whose data is not a Bitmap shows nothing.
                when (val ticket = state.ticket) {
                    is Success<*> -> (ticket.data as? Bitmap)?.let {
                        Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth())
                    }
                    is Failure -> Text(Strings.get(ticket.message ?: "global_error"))
                    else -> {}
                }
            }
        }
    }
}

/*
 * Wraps LazyColumn with defaults that match LazyColumn's own for a list that is not reversed: a
 * remembered state, top arrangement and start alignment. Callers pass only what differs.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A page's scrolled list (the balance history's and the report's, HistoryContentLambda): [content]'s rows. */
@Composable
fun ScrollableList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    // When the caller gives no state, the remembered one keeps the scroll position across
    // recompositions at this call site.
    LazyColumn(modifier, state, verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment, content = content)
}

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cashdesk.LoadState
import com.garlelio.strings.Strings

// Pieces of the first commit's balance and More pages (app.balance.ui.ScreenContentLambda), in the composer-level
// form that it calls.

/** The cash desk's actions that the config allows: a button each, a tap handing its action to [onAction]. */
@Suppress("UNCHECKED_CAST")
fun CashDeskActions(onAction: Function1<*, *>, actionItems: List<LoadState>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (action in actionItems) {
                Button(onClick = { (onAction as (Any?) -> Any?)(action) }, modifier = Modifier.fillMaxWidth()) {
                    Text(cashDeskActionTitle(action))
                }
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** The translated title of a cash desk action (its button and its sheet). */
fun cashDeskActionTitle(type: LoadState): String = Strings.translate(
    when (type) {
        LoadState.CASH_IN -> "cash_in"
        LoadState.CASH_OUT -> "cash_out"
        LoadState.SEND_BALANCE -> "send_balance"
        LoadState.GET_BALANCE -> "get_balance"
    }
)

/** A divider of [color] and [thickness], indented by [startIndent] dp. */
@Suppress("UNUSED_PARAMETER")
fun HorizontalDivider(modifier: Modifier, color: Color, thickness: Dp, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        androidx.compose.material3.HorizontalDivider(modifier.padding(start = startIndent.dp), thickness, color)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** A lazy column of [content]'s items (the More page's features and its log-out row). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun OutlinedInputField(
    modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
    content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
) {
    val column: @Composable () -> Unit = {
        LazyColumn(
            modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
            verticalArrangement, horizontalAlignment,
        ) { (content as (LazyListScope) -> Any?)(this) }
    }
    (column as (Composer, Int) -> Unit)(composer, 1)
}

package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.betting.compose.AmountField
import app.cashdesk.LoadState
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.RangeCalendar
import components.cashDeskActionTitle
import filters.FilterItem
import kotlinx.collections.immutable.toImmutableList

// Pieces of the first commit's balance and reports pages (app.balance.ui.ScreenContentLambda), in the
// composer-level form that it calls.

/**
 * The send or get balance sheet: the other cash desk's id and the amount, the clicked action's [text] under them,
 * and the action's button, which hands the type, the id and the amount to [onSubmit] (a whole id: an Int to get
 * balance, a Long to send it; a positive amount). Close runs [onClose]. A [hidden] sheet starts over empty.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BalanceSheetContent(
    type: LoadState, modifier: Modifier, onClose: Function0<*>, hidden: Boolean, text: String, loading: Boolean,
    onSubmit: Function3<*, *, *, *>, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        var cashDeskId by remember(type, hidden) { mutableStateOf("") }
        var amount by remember(type, hidden) { mutableStateOf("") }
        Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(cashDeskActionTitle(type), fontWeight = FontWeight.Bold)
            OutlinedTextField(
                value = cashDeskId,
                onValueChange = { cashDeskId = it.trim() },
                label = { Text(Strings.translate("cash_desk_id")) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            AmountField(amount) { amount = it }
            if (text.isNotEmpty()) Text(text)
            val validAmount = amount.toDoubleOrNull()?.let { it > 0.0 } == true
            val validId = if (type == LoadState.GET_BALANCE) cashDeskId.toIntOrNull() != null else cashDeskId.toLongOrNull() != null
            Button(
                onClick = { (onSubmit as (Any?, Any?, Any?) -> Any?)(type, cashDeskId, amount) },
                enabled = validAmount && validId && !loading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(cashDeskActionTitle(type))
            }
            if (loading) CircularProgressIndicator()
            TextButton(onClick = { onClose.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(Strings.translate("close")) }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * The reports page's date filter: the config's day ranges (a tap hands one to [onRangeChange]) and, where the
 * config allows a range of the cashier's own ([allowRangeFilter]), its From and To, applied through
 * [onRangeApply] with the two dates: the report filters' composer form, app.balance.ComposeWidgets.DateRangeFilter.
 */
fun DateRangeFilter(
    allowRangeFilter: Boolean?, rangeStart: String, rangeEnd: String, calendar: RangeCalendar?, dateRanges: List<FilterItem>,
    rangeState: q0.W_2<*>, onRangeChange: Function1<*, *>, onRangeApply: Function2<*, *, *>, composer: Composer, changed: Int,
) = app.balance.ComposeWidgets.DateRangeFilter(
    allowRangeFilter, rangeStart, rangeEnd, calendar, dateRanges.toImmutableList(), rangeState, onRangeChange, onRangeApply,
    composer, changed,
)

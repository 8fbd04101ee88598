/*
 * Draws the terminal transaction history as a stateless page, plus an adapter that feeds that page
 * from the view model. The adapter takes the state flow's current value, casts each UI event to
 * TransactionHistoryEvent for the view model, and maps back to popping the navigation stack. The
 * page sends FilterItemSelected, DateRangeSelected and TransactionItemSelected events up. A
 * collector started on the effect flow calls back on TicketClose and is handed the two home
 * callbacks. DateRangeRow keeps its own field text and reports only ranges that parse.
 */
package app.transactions.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.history2.TitledItem
import app.ticket5.DateRangeSelected
import app.ticket5.EffectCollectorContinuation
import app.ticket5.FilterItemSelected
import app.ticket5.TicketViewModel
import app.ticket5.TicketClose
import app.ticket5.TransactionHistoryEvent
import app.ticket5.TransactionHistoryState
import app.ticket5.TransactionItemSelected
import app.ui.compose3.formatDateTimeString
import com.garlelio.strings.Strings
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlinx.coroutines.flow.Flow

/**
 * The terminal transaction history (TransactionHistoryScreenContract): the config's quick date
 * filters, a picked range (from, to as yyyy-MM-dd), and the desk's terminal deposit and withdrawal
 * documents of the range; tapping one reprints its ticket, which goes to the home's ticket sheet.
 * Back closes the screen.
 */
@Composable
fun TransactionHistoryScreen(
    viewModel: TicketViewModel,
    navController: NavHostController,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit,
) = TransactionHistoryScreen(viewModel.stateFlow.value, viewModel.effect, { viewModel.handleEvents(it as TransactionHistoryEvent) },
    { navController.popBackStack() }, onShowTopAlertDialogCallBack, onShowTicketBottomSheetDialogEvent)

/**
 * The same page over the view model's [state], its [effect]s and its event sink [onEvent] (the form
 * app.betting.compose.ScreenLambda's case 1 draws); [onBack] leaves it.
 */
@Composable
fun TransactionHistoryScreen(
    state: TransactionHistoryState,
    effect: Flow<Any?>,
    onEvent: (Any?) -> Unit,
    onBack: (Any?) -> Unit,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit,
) {
    // Keyed on the flow, the collector restarts only when a different effect flow is passed in,
    // and it is cancelled when the page leaves composition.
    LaunchedEffect(effect) {
        EffectCollectorContinuation(
            effect,
            { effect -> if (effect is TicketClose) onBack(effect) },
            onShowTopAlertDialogCallBack,
            onShowTicketBottomSheetDialogEvent,
        )
    }

    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack(null) }) { Text(Strings.translate("back")) }
            Text(Strings.translate("transaction_history"), fontWeight = FontWeight.Bold)
        }
        // The chips follow the config's filter types, under the config's names.
        val filterNames = state.transactionConfig?.filterTypes
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Chips are matched by position: the chip at index i takes its label from the config's
            // filter type at the same index, and falls back to the item's own type value when the
            // config has fewer entries or none.
            state.listOfFilterItems?.forEachIndexed { position, item ->
                FilterChip(
                    selected = item.isSelected,
                    onClick = { onEvent(FilterItemSelected(item)) },
                    label = { Text(Strings.translate(filterNames?.getOrNull(position)?.name ?: item.type.value)) },
                )
            }
        }
        // The fields start from the state's date strings, and a new start or end string from the
        // state resets the matching field.
        DateRangeRow(state.startDateString, state.endDateString) { start, end ->
            onEvent(DateRangeSelected(start, end))
        }
        // The spinner shows above the list without hiding it, so old rows stay visible while a new
        // range loads.
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        }
        // Only TitledItem entries are listed, and a missing history or items list gives an empty
        // list.
        val items = state.transactionHistoryItems?.items?.filterIsInstance<TitledItem>().orEmpty()
        // The empty message waits until loading ends, so it does not show while a request runs.
        if (items.isEmpty() && !state.isLoading) {
            Text(Strings.translate("no_transactions"))
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            items(items) { item ->
                // The reprint picks the deposit ticket by this title.
                val title = when (item.documentType) {
                    // Type 701 gets the deposit title and 702 gets the withdraw title. Any other
                    // type gets a single space, and the reprint event carries that same title.
                    701 -> Strings.translate("deposit")
                    702 -> Strings.translate("withdraw")
                    else -> " "
                }
                // The whole row is the tap target, and because clickable comes before padding, the
                // padded area reacts to taps too.
                Column(
                    Modifier.fillMaxWidth()
                        .clickable { onEvent(TransactionItemSelected(item, title)) }
                        .padding(vertical = 4.dp)
                ) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(title, fontWeight = FontWeight.Bold)
                        // A missing amount prints as 0.0, and a missing currency falls back to the
                        // config's currency name and then to an empty string, so a bare row reads
                        // 0.0 followed by two spaces.
                        Text("${item.amount ?: 0.0}  ${item.currency ?: state.currencyConfig?.currencyName ?: ""}")
                    }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(item.date.formatDateTimeString())
                        Text("${Strings.translate("document_id")}: ${item.id ?: ""}")
                    }
                }
                HorizontalDivider()
            }
        }
    }
}

/**
 * A picked range: from and to as yyyy-MM-dd, starting at [start] and [end], and Apply, which hands on the range
 * ([onRange]); a range that is not two dates, or ends before it starts, is not asked for.
 */
@Composable
fun DateRangeRow(start: String, end: String, onRange: (LocalDate, LocalDate) -> Unit) {
    // The typed text lives only here until Apply, and keying remember on the incoming value drops
    // unsent edits when the state's date changes.
    var from by remember(start) { mutableStateOf(start) }
    var to by remember(end) { mutableStateOf(end) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(from, { from = it }, Modifier.weight(1f), label = { Text(Strings.translate("from")) }, singleLine = true)
        OutlinedTextField(to, { to = it }, Modifier.weight(1f), label = { Text(Strings.translate("to")) }, singleLine = true)
        // Equal dates pass as a one-day range, because only an end strictly before the start is
        // refused.
        Button(onClick = {
            val range = try {
                // Both fields are trimmed and must be ISO yyyy-MM-dd, and a failure in either
                // parse turns the whole range into null.
                LocalDate.parse(from.trim()) to LocalDate.parse(to.trim())
            } catch (e: DateTimeParseException) {
                null
            }
            if (range != null && !range.second.isBefore(range.first)) onRange(range.first, range.second)
        }) { Text(Strings.translate("apply")) }
    }
}

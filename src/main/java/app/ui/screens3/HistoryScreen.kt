package app.ui.screens3

import history.formatDate
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quatalio.BetHistoryState
import app.quatalio.CountState
import app.quatalio.IndexState
import app.quatalio.ProgressState
import app.quatalio.ReprintBet
import app.quatalio.SetBetFilterType
import app.quatalio.SetDateRange
import app.quatalio.StateBase
import com.garlelio.strings.Strings
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The bet history screen (HistoryScreenContract) drawn from its state: the day range, which opens a
 * range picker, the filter chips, and the bets of the range and filter, or "no_bet_found". A bet's
 * row opens its actions (CountState): its details (ProgressState) and, for a settled bet not yet
 * paid, the pay (IndexState). With details open, they replace the list and back closes them
 * ([onCloseDetails]). The first composition reads the default days up to today.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun historyScreen(
    state: BetHistoryState,
    onEvent: (StateBase) -> Unit,
    onCloseDetails: () -> Unit,
) {
    LaunchedEffect(Unit) {
        if (state.startDateString == null) {
            val today = LocalDate.now()
            onEvent(SetDateRange(today.minusDays((state.historyDefaultSelectedDays ?: 0).toLong()), today))
        }
    }
    Column(Modifier.fillMaxSize()) {
        if (state.isLoading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        if (state.shouldOpenBetDetails) {
            BackHandler { onCloseDetails() }
            BetDetails(state, onEvent, onCloseDetails)
            return@Column
        }
        Text(Strings.translate("history"), Modifier.padding(16.dp))
        var pickRange by remember { mutableStateOf(false) }
        val range = if (state.startDateString != null && state.startDateString != state.endDateString) {
            "${state.startDateString} - ${state.endDateString}"
        } else {
            state.startDateString ?: ""
        }
        Text(range, Modifier.fillMaxWidth().clickable { pickRange = true }.padding(16.dp))
        if (pickRange) {
            val pickerState = rememberDateRangePickerState()
            DatePickerDialog(
                onDismissRequest = { pickRange = false },
                confirmButton = {
                    TextButton(onClick = {
                        pickRange = false
                        val start = pickerState.selectedStartDateMillis
                        if (start != null) {
                            val end = pickerState.selectedEndDateMillis ?: start
                            onEvent(SetDateRange(toLocalDate(start), toLocalDate(end)))
                        }
                    }) { Text(Strings.translate("ok")) }
                },
            ) {
                DateRangePicker(pickerState)
            }
        }
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            for (option in state.historyFilterName) {
                FilterChip(
                    selected = option.selected,
                    onClick = { onEvent(SetBetFilterType(option.type)) },
                    label = { Text(Strings.translate(option.type.name)) },
                    modifier = Modifier.padding(4.dp),
                )
            }
        }
        val bets = state.filteredListOfHistoryItems.orEmpty()
        if (bets.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(Strings.translate("no_bet_found"))
            }
            return@Column
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            itemsIndexed(bets) { position, bet ->
                val ticket = bet.ticket
                Column(Modifier.fillMaxWidth().clickable { onEvent(CountState(position)) }.padding(16.dp)) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text("${ticket?.id ?: ""} ${ticket?.typeName ?: ""}")
                        Text(ticket?.stateName ?: "")
                    }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(ticket?.created?.let { formatDate(it) }.orEmpty())
                        Text("${ticket?.amount ?: ""}")
                    }
                    if (position in state.listOfOpenHistoryItemIds) {
                        Row {
                            TextButton(onClick = { onEvent(ProgressState(position)) }) {
                                Text(Strings.translate("details"))
                            }
                            if (ticket?.isSettled() == true && ticket.paidDate == null) {
                                TextButton(onClick = { onEvent(IndexState(position)) }) {
                                    Text(Strings.translate("pay"))
                                }
                            }
                        }
                    }
                }
                HorizontalDivider()
            }
        }
    }
}

/** The opened bet's lines and its selections; its ticket can be printed again, and a settled bet not yet paid paid here. */
@Composable
private fun BetDetails(state: BetHistoryState, onEvent: (StateBase) -> Unit, onCloseDetails: () -> Unit) {
    val ticket = state.ticketInfo?.ticket
    TextButton(onClick = onCloseDetails) { Text(Strings.translate("back")) }
    LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        item {
            DetailLine("id", ticket?.id)
            DetailLine("type", ticket?.typeName)
            DetailLine("status", ticket?.stateName)
            DetailLine("date", ticket?.created)
            DetailLine("stake", ticket?.amount)
            DetailLine("odds", ticket?.price)
            DetailLine("possible_win", ticket?.possibleWin)
            DetailLine("win_amount", ticket?.winAmount)
            HorizontalDivider()
        }
        itemsIndexed(ticket?.selections.orEmpty()) { _, selection ->
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(selection.matchName ?: listOfNotNull(selection.team1, selection.team2).joinToString(" - "))
                Text("${selection.displayMarketName ?: ""}: ${selection.displaySelectionName ?: ""}")
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(selection.stateName ?: "")
                    Text("${selection.price ?: ""}")
                }
            }
            HorizontalDivider()
        }
        item {
            Button(onClick = { onEvent(ReprintBet) }, Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(Strings.translate("reprint"))
            }
            if (ticket?.isSettled() == true && ticket.paidDate == null) {
                // No index: the pay takes the bet the details were opened from.
                Button(onClick = { onEvent(IndexState(null)) }, Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                    Text(Strings.translate("pay"))
                }
            }
        }
    }
}

@Composable
private fun DetailLine(key: String, value: Any?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(Strings.translate(key))
        Text(value?.toString() ?: "")
    }
}

private fun toLocalDate(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()

package app.ui.jalvedor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.alleto.ActivityEvent
import app.alleto.AmountEntered
import app.alleto.BetTypeSelected
import app.alleto.BottomSheetState
import app.alleto.JalveDorState
import app.alleto.NavigationBack
import app.alleto.PageRequest
import app.alleto.PageResult
import app.alleto.PlaceBetRequested
import app.alleto.ReturnToJalveDor
import app.wrapper.JalveDorEventListState
import com.garlelio.strings.Strings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The simple bet slip (ScreenHelpers.jalveDorScreen, in the argument order that
 * JalveDorScreenContent's kind 1 passes): the selections in [source] (the view model's state flow,
 * JalveDorEventListState), each with its market and selected odd, a changed odd taken over on
 * BottomSheetState; the bet types (BetTypeSelected), the stake (AmountEntered) with the odds,
 * bonus, tax and possible win that the view model works out, its errors, placing the bet
 * (PlaceBetRequested), clearing the slip (PageResult) and, once placed, the ticket to print
 * (PageRequest) or share (ActivityEvent). The view model's ReturnToJalveDor effect goes to
 * [onNavigate]. [onAttachPlayerClick] and [onValidatePlayerLogOut] are the home's player callbacks;
 * [bottomBarVisibility] is taken as every home screen takes it, the slip doesn't change it;
 * [bottomContent] is drawn under the slip.
 */
@Composable
fun SimpleSlipScreen(
    state: JalveDorState,
    effect: Flow<*>,
    onEvent: (Any?) -> Unit,
    onNavigate: (Any?) -> Unit,
    source: StateFlow<*>,
    bottomBarVisibility: MutableState<Boolean>,
    onAttachPlayerClick: () -> Unit,
    onValidatePlayerLogOut: () -> Unit,
    padding: PaddingValues,
    bottomContent: @Composable () -> Unit,
) {
    val navigate by rememberUpdatedState(onNavigate)
    LaunchedEffect(effect) {
        effect.collect { action ->
            if (action is ReturnToJalveDor) navigate(action)
        }
    }

    val selections = (source.collectAsState().value as? JalveDorEventListState)?.jalveDorEventList ?: emptyList()
    val bet = state.doBetUIModel
    val currency = state.currencyConfig?.let { if (it.isCurrencySymbol == true) it.currencySymbol else it.currencyName } ?: ""

    Column(Modifier.fillMaxSize().padding(padding)) {
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = { onEvent(NavigationBack) }) { Text(Strings.get("back")) }
                Text("${selections.size}", Modifier.weight(1f).padding(top = 12.dp))
                if (selections.isNotEmpty()) {
                    TextButton(onClick = { onEvent(PageResult) }) { Text(Strings.get("clear")) }
                }
            }
            if (selections.isEmpty() && state.ticket == null) {
                Text(Strings.get("no_bet_found"))
            }
            selections.forEach { selection ->
                val selected = selection.eventList.firstOrNull { it.isSelected }
                Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Text("${selection.team1Name ?: ""}${selection.team2Name?.let { " - $it" } ?: ""}")
                    Text(selection.displayMarketName)
                    if (selected != null) {
                        val changed = selected.eventChangedPrice != selected.eventPrice
                        Text(
                            if (changed) "${selected.selectionName}: ${selected.eventPrice} -> ${selected.eventChangedPrice}"
                            else "${selected.selectionName}: ${selected.eventPrice}"
                        )
                    }
                    selection.errorMessage?.let { Text(it) }
                }
                HorizontalDivider()
            }

            if (selections.isNotEmpty()) {
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    state.betTypeUI.forEach { type ->
                        FilterChip(
                            selected = type.isSelected,
                            onClick = { onEvent(BetTypeSelected(type.betType)) },
                            enabled = type.isEnable,
                            label = { Text(type.betType.name) },
                            modifier = Modifier.padding(end = 8.dp),
                        )
                    }
                }
                state.systemBetUiModel?.takeIf { it.isSystemMsg }?.let { system ->
                    Text("${system.systemBetSize}/${system.eventCount}")
                }

                // The player the bet is placed for.
                Row(Modifier.fillMaxWidth()) {
                    TextButton(onClick = onAttachPlayerClick) { Text(Strings.getString("attach_player")) }
                    TextButton(onClick = onValidatePlayerLogOut) { Text(Strings.get("log_out")) }
                }

                OutlinedTextField(
                    value = bet.amount,
                    onValueChange = { onEvent(AmountEntered(it)) },
                    label = { Text(Strings.get("bet_amount")) },
                    modifier = Modifier.fillMaxWidth(),
                )
                Text("${Strings.get("total_odds")}: ${bet.odds}")
                if (bet.bonus.first > 0) Text("${bet.bonus.first}%: ${bet.bonus.second} $currency")
                if (bet.tax.first > 0) Text("${Strings.get("tax")} ${bet.tax.first}%: ${bet.taxAmount} $currency")
                Text("${Strings.get("possible_win")}: ${bet.possibleWin} $currency")
                bet.errorMessages?.forEach { Text(it.message) }

                if (bet.isOddsChanged) {
                    TextButton(onClick = { onEvent(BottomSheetState) }) { Text(Strings.get("accept_odds_changes")) }
                }
                if (state.isLoading || bet.placeLoader) {
                    CircularProgressIndicator()
                } else {
                    Button(
                        onClick = { onEvent(PlaceBetRequested) },
                        enabled = !bet.isInvalid && bet.amount.isNotBlank(),
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    ) { Text(Strings.getString("place_bet")) }
                }
            }

            // The placed bet's ticket.
            state.ticket?.let { ticket ->
                SlipTicket(ticket, { onEvent(PageRequest) }, { activity -> onEvent(ActivityEvent(activity)) })
            }
        }
        bottomContent()
    }
}

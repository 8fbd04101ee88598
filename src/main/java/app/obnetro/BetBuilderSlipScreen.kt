package app.obnetro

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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.jalvedor.AmountAlertEvent
import app.jalvedor.CloseJalveDor
import app.jalvedor.ErrorAlertEvent
import app.jalvedor.JalveDorActivityEvent
import app.jalvedor.JalveDorCloseEvent
import app.jalvedor.JalveDorEventViewBase
import app.jalvedor.JalveDorResultEvent
import app.jalvedor.JalveDorUiState
import app.jalvedor.SportsAction
import app.wrapper.PellaDexState
import betting.formatCurrency
import com.garlelio.strings.Strings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.ui.jalvedor.SlipTicket

/**
 * The bet builder slip (JalveDorComposables.pellaDexJalveDorScreen, in the argument order that
 * JalveDorScreenContent's kind 0 and its restart lambda, app.screens2.ScreenLambda kind 2, pass):
 * the combination that the bet builder sent, its total odds, the stake with its tax and possible
 * win (AmountAlertEvent, JalveDorTaxUpdater), placing the bet (JalveDorEventViewBase) and, once
 * placed, the ticket to print (SportsAction) or share (JalveDorActivityEvent).
 * [source] is the view model's state flow: a bet builder combination arriving there (PellaDexState,
 * set by the view model's handleAction) goes back to it as a JalveDorResultEvent, which fills the
 * slip. The view model's effects: CloseJalveDor goes to [onNavigate] (it leaves the slip), an
 * ErrorAlertEvent is shown over the slip. [onAttachPlayerClick] and [onValidatePlayerLogOut] are the
 * home's player callbacks; [bottomBarVisibility] is taken as every home screen takes it, the slip
 * doesn't change it; [bottomContent] is drawn under the slip.
 */
@Composable
fun BetBuilderSlipScreen(
    onAttachPlayerClick: () -> Unit,
    onValidatePlayerLogOut: () -> Unit,
    state: JalveDorUiState,
    effect: Flow<*>,
    onEvent: (Any?) -> Unit,
    onNavigate: (Any?) -> Unit,
    source: StateFlow<*>,
    bottomBarVisibility: MutableState<Boolean>,
    padding: PaddingValues,
    bottomContent: @Composable () -> Unit,
) {
    val sendEvent by rememberUpdatedState(onEvent)
    val navigate by rememberUpdatedState(onNavigate)
    val alert = remember { mutableStateOf<String?>(null) }

    LaunchedEffect(source) {
        source.collect { value ->
            val combination = (value as? PellaDexState)?.pellaDexJalveDorEvent
            if (combination != null) sendEvent(JalveDorResultEvent(combination))
        }
    }
    LaunchedEffect(effect) {
        effect.collect { action ->
            when (action) {
                is CloseJalveDor -> navigate(action)
                is ErrorAlertEvent -> alert.value = action.message ?: ""
            }
        }
    }

    val bet = state.doBetUiModel
    val combination = state.pellaDexJalveDorEvent
    val currency = state.currencyConfig?.let { if (it.isCurrencySymbol == true) it.currencySymbol else it.currencyName } ?: ""

    Column(Modifier.fillMaxSize().padding(padding)) {
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            Row(Modifier.fillMaxWidth()) {
                Text(Strings.get("bet_builder"), Modifier.weight(1f))
                TextButton(onClick = { sendEvent(JalveDorCloseEvent) }) { Text(Strings.get("close")) }
            }
            alert.value?.let { message ->
                Row(Modifier.fillMaxWidth()) {
                    Text(message, Modifier.weight(1f))
                    TextButton(onClick = { alert.value = null }) { Text(Strings.get("ok")) }
                }
            }
            combination?.selection?.forEach { selection ->
                Text(selection ?: "", Modifier.padding(vertical = 4.dp))
            }
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            Text("${Strings.get("total_odds")}: ${bet.odds}")

            // The player the bet is placed for, when one is attached.
            if (bet.playerId != null) {
                Row(Modifier.fillMaxWidth()) {
                    Text("${Strings.get("verified_player")}: ${bet.playerCode ?: bet.playerId}", Modifier.weight(1f))
                    TextButton(onClick = onValidatePlayerLogOut) { Text(Strings.get("log_out")) }
                }
            } else {
                TextButton(onClick = onAttachPlayerClick) { Text(Strings.getString("attach_player")) }
            }

            OutlinedTextField(
                value = bet.amount,
                onValueChange = { sendEvent(AmountAlertEvent(it)) },
                label = { Text(Strings.get("bet_amount")) },
                modifier = Modifier.fillMaxWidth(),
            )
            val format = state.currencyConfig?.currencyFormat
            Text("${Strings.get("tax_on_stake")}: ${formatCurrency(format, bet.stakeTax)} $currency")
            Text("${Strings.get("tax")}: ${formatCurrency(format, bet.winTax)} $currency")
            Text("${Strings.get("possible_win")}: ${formatCurrency(format, bet.possibleWin)} $currency")

            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                Button(
                    onClick = { sendEvent(JalveDorEventViewBase) },
                    enabled = combination != null && bet.amount.isNotBlank(),
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                ) { Text(Strings.getString("place_bet")) }
            }

            // The placed bet's ticket.
            state.ticket?.let { ticket ->
                SlipTicket(ticket, { sendEvent(SportsAction) }, { activity -> sendEvent(JalveDorActivityEvent(activity)) })
            }
        }
        bottomContent()
    }
}

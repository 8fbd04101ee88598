@file:JvmName("CommissionScreenKt")
@file:JvmMultifileClass

package app.balance

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.betting.compose.CommissionEvent
import app.betting.compose.CommissionViewModel
import app.betting.compose.DateRange
import app.betting.compose.RefreshEvent
import app.betting.compose.State
import app.toggle.BalanceState
import app.toggle.BalanceViewModel
import app.ui.common.CurrencyFormatter
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow

/**
 * The cashier's own commission ("Commissions" tab; app.screens3.ScreenLambda kind 2 and
 * MultiCaseAction kind 3 call it with these five): the available commission with its claim button
 * (shown when the config allows claims), the chosen date range and the commission paid in it. On
 * entry it asks for the history (RefreshEvent), then hands every effect of the view model to
 * [onEffect]. [onClaimClick] opens the claim; [onShowTopAlertDialogCallBack] takes (message,
 * isError).
 */
@Composable
fun CommissionScreen(
    viewModel: CommissionViewModel,
    onClaimClick: () -> Any?,
    onEffect: (Any?) -> Any?,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Any?,
    balanceViewModel: BalanceViewModel,
) = CommissionScreen(viewModel.state.value, viewModel.effect, { viewModel.onEvent(it as CommissionEvent) }, balanceViewModel,
    onClaimClick, onShowTopAlertDialogCallBack, onEffect)

/**
 * The same page over the view model's [state], its [effect]s and its event sink [onEvent] (the form
 * app.betting.compose.ScreenLambda's case 0 draws).
 */
@Composable
fun CommissionScreen(
    state: State,
    effect: Flow<Any?>,
    onEvent: (Any?) -> Unit,
    balanceViewModel: BalanceViewModel,
    onClaimClick: () -> Any?,
    @Suppress("UNUSED_PARAMETER") onShowTopAlertDialogCallBack: (Any?, Any?) -> Any?,
    onEffect: (Any?) -> Any?,
) {
    LaunchedEffect(effect) {
        onEvent(RefreshEvent)
        effect.collect { onEffect(it) }
    }
    // The available commission is the cash desk's, as the balance subscription reports it.
    val commission = (balanceViewModel.state.value as? BalanceState)?.balances?.commission
    var pickRange by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        CommissionContent(Strings.translate("available_commission"), formatCommissionAmount(commission, state.currencyConfig), false, false)
        if (state.commissionConfig?.allowCommissionClaim == true) {
            Button(onClick = { onClaimClick() }, Modifier.fillMaxWidth()) {
                Text(Strings.translate("withdraw"))
            }
        }
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
        Row(Modifier.fillMaxWidth().clickable { pickRange = true }.padding(vertical = 8.dp)) {
            Text(Strings.translate("start_date") + ": " + state.startDate, Modifier.weight(1f))
            Text(Strings.translate("end_date") + ": " + state.endDate, Modifier.weight(1f))
        }
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(state.commissionHistoryList ?: emptyList()) { item ->
                panels.ScreenComposables.CommissionHistoryItem(item, state.currencyConfig)
                HorizontalDivider()
            }
        }
    }
    if (pickRange) {
        CommissionRangePicker(state, onDismiss = { pickRange = false }) { start, end ->
            pickRange = false
            onEvent(DateRange(start, end))
        }
    }
}

/** An amount in the config's currency pattern, with its symbol on the side the config names (CurrencyFormatter's). */
fun formatCommissionAmount(amount: Double?, currencyConfig: CurrencyConfig?): String =
    CurrencyFormatter.format(amount, currencyConfig)

/**
 * The range picker over the state's range; only days up to today and, with historyMaxSelectableDays
 * set, no further back than that many days can be picked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CommissionRangePicker(state: State, onDismiss: () -> Unit, onPicked: (LocalDate, LocalDate) -> Unit) {
    val maxDays = state.historyMaxSelectableDays
    val pickerState = rememberDateRangePickerState(
        initialSelectedStartDateMillis = state.startDate.toUtcMillis(),
        initialSelectedEndDateMillis = state.endDate.toUtcMillis(),
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                val day = Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate()
                val today = LocalDate.now()
                return !day.isAfter(today) && (maxDays == null || !day.isBefore(today.minusDays(maxDays.toLong())))
            }
        },
    )
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val start = pickerState.selectedStartDateMillis
                val end = pickerState.selectedEndDateMillis ?: start
                if (start != null && end != null) onPicked(start.toUtcDate(), end.toUtcDate()) else onDismiss()
            }) { Text(Strings.translate("ok")) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(Strings.translate("cancel")) } },
    ) {
        DateRangePicker(pickerState)
    }
}

private fun LocalDate.toUtcMillis(): Long = atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

private fun Long.toUtcDate(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneOffset.UTC).toLocalDate()

// Commission pages and pieces on the CommissionUiUtils facade, as MultiDispatchLambda's kinds 7, 15 and 18 draw them.
@file:JvmName("CommissionUiUtils")
@file:JvmMultifileClass

package app.betting.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.balance.formatCommissionAmount
import app.settings.ConfigViewModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/** The GGR commission page (kind 7): app.ggrscreens.GgrCommissionScreen over [viewModel]. */
@Composable
fun GgrCommissionScreen(onGgrAction: (Any?) -> Any?, onAction: (Any?) -> Any?, viewModel: ConfigViewModel) =
    app.ggrscreens.GgrCommissionScreen({ onGgrAction(it) }, { onAction(it) }, viewModel)

/**
 * A GGR week (kind 15): its days, bets, wins and commission in [config]'s currency; a tap hands the week to
 * [onClick].
 */
@Composable
fun GgrCommissionDetails(config: CurrencyConfig?, details: app.commission.GgrCommissionDetails, onClick: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick(details) }.padding(vertical = 8.dp)) {
        Text("${details.from.toLocalDate()} - ${details.to.toLocalDate()}")
        Text(Strings.translate("bet_amount") + ": " + formatCommissionAmount(details.totalIn, config))
        Text(Strings.translate("win_amount") + ": " + formatCommissionAmount(details.totalOut, config))
        Text(Strings.translate("commission") + ": " + formatCommissionAmount(details.commission, config))
    }
}

/** A day picker (kind 18) from [initialMillis]: OK hands the picked day's UTC millis to [onPicked], a dismissal runs [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialog(initialMillis: Long?, onPicked: (Any?) -> Any?, onDismiss: () -> Any?) {
    val pickerState = rememberDatePickerState(initialSelectedDateMillis = initialMillis)
    androidx.compose.material3.DatePickerDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onPicked(pickerState.selectedDateMillis) }) { Text(Strings.translate("ok")) }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(Strings.translate("cancel")) } },
    ) {
        DatePicker(pickerState)
    }
}

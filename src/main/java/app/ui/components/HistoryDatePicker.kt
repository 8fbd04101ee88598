package app.ui.components

import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.picker.DatePickerController
import app.ticket.TicketCallbacks
import com.garlelio.strings.Strings
import java.time.Instant
import java.time.ZoneOffset

/**
 * The bet history's day range picker, shown while [shown] is set: OK hands [onRangePicked] the first and the last
 * day picked ("yyyy-MM-dd"; one day picked is both) and hides it, as a dismissal does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryDatePicker(
    pickerState: TicketCallbacks,
    shown: MutableState<Boolean>,
    controller: DatePickerController,
    onRangePicked: (String, String) -> Unit,
) {
    if (!shown.value) return
    DatePickerDialog(
        onDismissRequest = { controller.hide() },
        confirmButton = {
            TextButton(onClick = {
                controller.hide()
                val start = pickerState.selectedStartDateMillis
                if (start != null) onRangePicked(day(start), day(pickerState.selectedEndDateMillis ?: start))
            }) { Text(Strings.translate("ok")) }
        },
    ) {
        DateRangePicker(pickerState)
    }
}

private fun day(millis: Long): String = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString()

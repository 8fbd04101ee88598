/*
 * Draws the player identification dialog purely from a BeldeLioScanState and holds no state of its
 * own: every user action leaves as a JalvedorEvent through onEvent, and the dialog changes only
 * when the caller passes a new state. Chip taps send SearchByEvent, typing sends TextEvent, and
 * Check sends JalvedorPlayerSearchRequested carrying the waiting RetryEvent. Check stays disabled
 * while isCheckButtonEnabled is false or isLoadingAttachPlayer is true.
 */
package scanning

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.jalvedor.validation2.BeldeLioScanState
import app.jalvedor.validation2.JalvedorEvent
import app.jalvedor.validation2.JalvedorPlayerSearchRequested
import app.jalvedor.validation2.RetryEvent
import app.jalvedor.validation2.SearchByEvent
import app.jalvedor.validation2.TextEvent
import app.jalvedor.validation2.ToggleEvent
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy

/**
 * The player identification that a bet action of the ticket check waits on (the state's
 * IDENTIFY_PLAYER sheet, opened by StateCopier): the search-by options of the config, the typed
 * value (checked once it is longer than 3 characters), the search's message, and the check that
 * resumes [action] when the player is the bet's. Closing it hides the sheet.
 */
@Composable
fun IdentifyPlayerSheet(state: BeldeLioScanState, action: RetryEvent, onEvent: (JalvedorEvent) -> Unit) {
    // A dismiss by back press or an outside tap sends the same ToggleEvent(true) as the Close
    // button, so both ways out take one path.
    AlertDialog(
        onDismissRequest = { onEvent(ToggleEvent(true)) },
        title = { Text(Strings.translate("identify_player")) },
        text = {
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // A null option list draws an empty row, and entries that are not
                    // ValidationSearchBy are dropped; a chip is marked by equality with the
                    // selected option, so with none selected no chip is marked.
                    state.searchByValidation.orEmpty().filterIsInstance<ValidationSearchBy>().forEach { option ->
                        FilterChip(
                            selected = option == state.selectedValidationSearchBy,
                            onClick = { onEvent(SearchByEvent(option)) },
                            label = { Text(Strings.translate(option.name.orEmpty())) },
                            modifier = Modifier.padding(end = 4.dp),
                        )
                    }
                }
                // The field shows the state's text, not its own, so a typed character appears only
                // after the TextEvent comes back as a new state.
                OutlinedTextField(
                    value = state.searchedValidationValue.orEmpty(),
                    onValueChange = { onEvent(TextEvent(it)) },
                    label = { Text(Strings.translate(state.selectedValidationSearchBy?.name.orEmpty())) },
                    singleLine = true,
                    isError = state.validationError != null,
                    modifier = Modifier.fillMaxWidth(),
                )
                // A non-null error both prints here and turns the field above red, even when the
                // message is empty.
                state.validationError?.let { Text(it) }
            }
        },
        confirmButton = {
            TextButton(
                onClick = { onEvent(JalvedorPlayerSearchRequested(action)) },
                enabled = state.isCheckButtonEnabled && !state.isLoadingAttachPlayer,
            ) { Text(Strings.translate("check")) }
        },
        dismissButton = {
            TextButton(onClick = { onEvent(ToggleEvent(true)) }) { Text(Strings.translate("close")) }
        },
    )
}

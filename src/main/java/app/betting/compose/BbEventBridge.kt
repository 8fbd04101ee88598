package app.betting.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings

/**
 * The scanner of the ticket check (ScanningContent shows it while the state asks for the scanner):
 * a ticket's code, or a booked slip's, goes to [onBack]. The host has no camera for CameraX's binding
 * (barcodescanner.ScannerCallbacks kind 0), so the code is typed, as the scanner's manual entry
 * (input_barcode) takes it. While [isBetInPayablePeriod] is true (ScanningContent passes whether a
 * sheet is open over the scanner) no code is taken.
 */
@Composable
fun BbEventBridge(onBack: (String) -> Unit, isBetInPayablePeriod: Boolean) {
    var code by rememberSaveable { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(
            value = code,
            onValueChange = { text -> code = text.filter { it.isLetterOrDigit() } },
            label = { Text(Strings.translate("input_barcode")) },
            singleLine = true,
            enabled = !isBetInPayablePeriod,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
            modifier = Modifier.fillMaxWidth(),
        )
        Button(
            onClick = {
                onBack(code)
                code = ""
            },
            enabled = !isBetInPayablePeriod && code.isNotEmpty(),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        ) {
            Text(Strings.translate("check"))
        }
    }
}

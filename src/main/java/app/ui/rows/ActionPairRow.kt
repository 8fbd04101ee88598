package app.ui.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings

/**
 * A dialog's two actions side by side (R8's lh.J_2.j, drawn by MultiDispatchLambda's kind 1) over [modifier]: Cancel
 * runs [onCancel], Confirm runs [onConfirm].
 */
@Composable
fun ActionPairRow(modifier: Modifier, onCancel: () -> Unit, onConfirm: () -> Unit) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = onCancel, modifier = Modifier.weight(1f)) { Text(Strings.translate("cancel")) }
        Button(onClick = onConfirm, modifier = Modifier.weight(1f)) { Text(Strings.translate("confirm")) }
    }
}

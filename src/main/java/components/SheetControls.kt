package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The drag handle at the top of a bottom sheet: a bar of [color] in [modifier]'s size. */
@Composable
fun SheetHandle(modifier: Modifier, color: Color) {
    Box(modifier.background(color))
}

/** The full-width main action of a sheet: [text] on a button [height] high. */
@Composable
fun PrimaryButton(modifier: Modifier, text: String, onClick: () -> Unit, height: Dp, enabled: Boolean) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth().height(height), enabled = enabled) {
        Text(text)
    }
}

/** A checkbox with [text] beside it; a tap on either sends the new value to [onCheckedChange]. */
@Composable
fun TrustedDeviceCheckbox(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(text)
    }
}

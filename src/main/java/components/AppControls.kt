/*
 * Wraps material3's Button, OutlinedTextField and Switch so screens share one corner radius and
 * one click contract. The button reads its corner radius from the composition's LocalSpacing. The
 * text field has no click parameter of its own, so it reports taps by watching the presses on its
 * own interaction source. The switch passes its arguments through unchanged.
 */
package components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.TextFieldValue
import com.garlelio.common.baseui.ui.utils.LocalSpacing

// The app's own button, text field and switch: material3's, with the app's corner radius and callbacks.

/** material3's Button with the app's rounded corners. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    // The radius is read from LocalSpacing.current during composition, so a different spacing
    // provided higher up reshapes every AppButton beneath it.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(LocalSpacing.current.cornerRadius),
        colors = colors,
        elevation = elevation,
        content = content,
    )
}

/**
 * A single-line outlined field under [label]: each edit goes to [onValueChange], a focus change to
 * [onFocusChanged] and a tap on the field (its press released) to [onClick].
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    value: TextFieldValue,
    onFocusChanged: (Boolean) -> Unit = {},
    onValueChange: (TextFieldValue) -> Unit,
    label: String,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
) {
    // remember keeps one source across recompositions. A new one each time would restart the
    // collector below and drop the field's presses.
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on the remembered source, the collection starts once and is cancelled when the field
    // leaves composition.
    LaunchedEffect(interactionSource) {
        // Only a released press counts as a tap, so a press that ends as a cancel does not call
        // onClick.
        interactionSource.interactions.collect { if (it is PressInteraction.Release) onClick() }
    }
    // Missing keyboard options or actions fall back to Compose's defaults. The same interaction
    // source is passed in so the field's presses reach the collector above.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.onFocusChanged { onFocusChanged(it.isFocused) },
        label = { Text(label) },
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = true,
        interactionSource = interactionSource,
    )
}

/** material3's Switch. */
@Composable
fun AppSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    // Unlike AppButton, no app styling is added here.
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier)
}

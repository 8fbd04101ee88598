/*
 * Draws a stake row: a text field that keeps its own editable value, a button that asks for the
 * maximum bet and, when showToggle is set, a switch. The field starts empty and takes initalAmount
 * each time that argument changes. Each keystroke updates the local value first, then hands the
 * plain text to amountChange. The second overload builds the same call as a lambda and runs it on
 * a Composer given by the caller.
 */
package app.obnetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.strings.Strings
import components.AppButton
import components.AppSwitch
import components.AppTextField
import theme.appColors

// The stake amount field with its max button and optional toggle (moved here from ScreenComposables.kt, whose
// ScreenComposables.AmountInputField hands on to it).

@Composable
fun AmountInputField(
    modifier: Modifier,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    initalAmount: String,
    showToggle: Boolean,
    isToggleOn: Boolean,
    amountChange: (String) -> Unit,
    maxBet: () -> Unit,
    onClick: () -> Unit,
    toggleStateChange: (Boolean) -> Unit,
    onFocusChanged: (Boolean) -> Unit
) {
    val spacing = LocalSpacing.current
    // Saved with TextFieldValue.Saver, so the text and selection survive recreation of the
    // screen's state.
    val amount = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(""))
    }
    // Keyed on initalAmount: typing never restarts this effect, but any new amount from the
    // caller, such as after the max button, replaces whatever was typed.
    LaunchedEffect(initalAmount) {
        amount.value = TextFieldValue(initalAmount)
    }
    Row(
        modifier = Modifier
            .padding(bottom = spacing.small)
            .height(spacing.inputHeight),
        horizontalArrangement = Arrangement.spacedBy(spacing.extraSmall)
    ) {
        // With the toggle, the field and button take 0.45 and 0.33 fractions so the switch fits
        // beside them. Without it, the field takes 0.8 and the button's fraction is 1.0.
        Box(modifier = Modifier.fillMaxWidth(if (showToggle) 0.45f else 0.8f)) {
            // The local value is set before amountChange, so the field shows the keystroke even if
            // the caller ignores it; the caller's value only comes back through initalAmount.
            AppTextField(
                modifier = modifier,
                onClick = onClick,
                value = amount.value,
                onFocusChanged = onFocusChanged,
                onValueChange = {
                    amount.value = it
                    amountChange(it.text)
                },
                label = Strings.translate("amount"),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions
            )
        }
        // maxBet gets no arguments; the resulting amount reaches the field only if the caller
        // passes it back as initalAmount.
        AppButton(
            onClick = { maxBet() },
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(if (showToggle) 0.33f else 1.0f),
            enabled = true,
            elevation = ButtonDefaults.buttonElevation(defaultElevation = spacing.none),
            colors = ButtonDefaults.buttonColors(containerColor = appColors().buttonContainer)
        ) {
            Text(text = Strings.translate("max"))
        }
        // The switch only reflects isToggleOn; flipping it reports through toggleStateChange and
        // shows the new position once the caller passes it back.
        if (showToggle) {
            AppSwitch(checked = isToggleOn, onCheckedChange = toggleStateChange)
        }
    }
}

/**
 * AmountInputField as the Java screen lambdas call it, with the composer and a single changed int (the composable
 * form takes two for its eleven parameters): composes it on that composer.
 */
fun AmountInputField(
    modifier: Modifier,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    initalAmount: String,
    showToggle: Boolean,
    isToggleOn: Boolean,
    amountChange: (String) -> Unit,
    maxBet: () -> Unit,
    onClick: () -> Unit,
    toggleStateChange: (Boolean) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        AmountInputField(
            modifier, keyboardOptions, keyboardActions, initalAmount, showToggle, isToggleOn, amountChange, maxBet,
            onClick, toggleStateChange, onFocusChanged
        )
    }
    // The composable lambda is invoked with the composer and a changed value passed explicitly, so
    // the eleven-parameter form runs inside the caller's composition.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/*
 * Shows a sheet with a handle, a title, a hint, one masked code field, an optional error line, an
 * optional trusted-device checkbox and a submit button. The typed code lives only in remembered
 * local state. The caller gets it only through onActionKeyClick, from either the Go key or the
 * button, and controls clearing through clearCode. The clearCode effect, the field's focus
 * listener and the press collector all drive focus and the keyboard. They share one
 * FocusRequester, and the press path also uses one BringIntoViewRequester.
 */
package app.betting

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.strings.Strings
import components.PrimaryButton
import components.SheetHandle
import components.TrustedDeviceCheckbox
import java.util.Locale
import kotlinx.coroutines.launch
import theme.AppTheme
import twofa.PasteCodeButton
import twofa.TwoFactorLabel

/**
 * The two-factor code input of the sign-in's security verification sheet (UiHelpers.showTwoFactorCodeInput,
 * an R8-merged class, hands on to it).
 */
@Composable
fun showTwoFactorCodeInput(
    clearCode: Boolean,
    context: Context,
    isError: Boolean,
    isTrustedDeviceChecked: Boolean,
    hideTrustedDevice: Boolean,
    isCheckboxChecked: (Boolean) -> Unit,
    errorMessage: String?,
    onActionKeyClick: (String) -> Unit
) {
    val spacing = LocalSpacing.current
    val textSize = LocalTextSize.current
    // The scope is tied to this composition, so a pending bringIntoView is cancelled when the
    // sheet leaves.
    val coroutineScope = rememberCoroutineScope()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // The code survives recomposition but not leaving composition, so each new showing of the
    // sheet starts empty.
    val code = remember { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current
    // A single requester is shared by the clearCode effect, the press handler and the field's
    // focusRequester modifier. The LaunchedEffects run after composition is applied, when the
    // field is already attached to it.
    val focusRequester = remember { FocusRequester() }
    // Focus is requested each time clearCode turns true.
    LaunchedEffect(clearCode) {
        if (clearCode) {
            // When clearCode turns from true to false, the effect is relaunched but does nothing.
            focusRequester.requestFocus()
        }
    }
    // Remembered once, so it keeps the keyboard controller from the first composition.
    val onFieldPressed: () -> Unit = remember {
        {
            focusRequester.requestFocus()
            keyboardController?.show()
            // bringIntoView suspends, so it runs in a launched coroutine. Its target is the submit
            // button, which carries this requester.
            coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
        }
    }
    val interactionSource = remember { MutableInteractionSource() }
    // A tap on an already focused field fires no focus change. Presses are therefore
    // collected to show the keyboard and bring the submit button into view.
    LaunchedEffect(interactionSource) {
        // collect does not return on its own. It runs until the sheet leaves composition, because
        // the remembered interactionSource key never changes.
        interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Release) {
                // Only a Release counts, so a press that is cancelled, for example by a drag,
                // neither focuses the field nor opens the keyboard.
                onFieldPressed()
            }
        }
    }
    // While clearCode stays true, every recomposition empties the field, including
    // recompositions caused by typing. The caller must set clearCode back to false for
    // input to stick.
    if (clearCode) {
        code.value = ""
    }
    // Arrangement.Bottom pushes the children to the bottom whenever the column is given more
    // height than they need.
    Column(
        modifier = Modifier.background(AppTheme.colors.material.background),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(spacing.handleAreaHeight.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The handle is xxl wide and xs tall, with a corner size equal to its height.
            SheetHandle(
                modifier = Modifier
                    .width(spacing.xxl.dp)
                    .height(spacing.xs.dp)
                    .clip(RoundedCornerShape(spacing.xs.dp)),
                color = AppTheme.colors.handle
            )
        }
        Text(
            text = Strings.get("security_verification"),
            modifier = Modifier.padding(start = spacing.xl.dp),
            color = AppTheme.colors.textPrimary,
            fontSize = textSize.title,
            fontWeight = FontWeight.Medium,
            fontFamily = DefaultFontFamily
        )
        // Only the hint has top padding, which spaces it xl below the title.
        Text(
            text = Strings.get("enter_two_fa_code"),
            modifier = Modifier.padding(start = spacing.xl.dp, top = spacing.xl.dp),
            color = AppTheme.colors.textSecondary,
            fontSize = textSize.medium,
            fontWeight = FontWeight.Normal,
            fontFamily = DefaultFontFamily
        )
        // The NumberPassword keyboard shows digits and masks input. The Go key submits
        // whatever is typed, even when the button would be disabled. Pasted text replaces
        // the code unchecked.
        OutlinedTextField(
            value = code.value,
            onValueChange = { code.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = spacing.xl.dp)
                .imePadding()
                .focusRequester(focusRequester)
                .onFocusChanged { if (it.isFocused) keyboardController?.show() },
            label = TwoFactorLabel,
            trailingIcon = { PasteCodeButton(context) { code.value = it } },
            isError = isError,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Go
            ),
            keyboardActions = KeyboardActions(
                onGo = {
                    keyboardController?.hide()
                    onActionKeyClick(code.value)
                }
            ),
            singleLine = true,
            maxLines = 1,
            interactionSource = interactionSource,
            colors = OutlinedTextFieldDefaults.colors(cursorColor = AppTheme.colors.material.cursor)
        )
        // The error line exists only while isError is true. A null errorMessage then shows an
        // empty Text that still takes one line of height.
        if (isError) {
            Text(
                text = errorMessage.orEmpty(),
                modifier = Modifier
                    .padding(start = spacing.xxl.dp)
                    .fillMaxWidth(),
                color = AppTheme.colors.error,
                fontSize = textSize.small,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        }
        if (!hideTrustedDevice) {
            // The caller owns the checkbox state: the box only reflects isTrustedDeviceChecked and
            // reports taps through isCheckboxChecked.
            TrustedDeviceCheckbox(Strings.get("trusted_device"), isTrustedDeviceChecked, isCheckboxChecked)
        }
        // onFieldPressed scrolls this button into view. It is enabled only at exactly six
        // characters.
        PrimaryButton(
            modifier = Modifier
                .padding(all = spacing.xl.dp)
                .bringIntoViewRequester(bringIntoViewRequester),
            text = Strings.get("enter_code").uppercase(Locale.ROOT),
            onClick = {
                keyboardController?.hide()
                onActionKeyClick(code.value)
            },
            height = spacing.buttonHeight,
            enabled = isSixCharacters(code.value)
        )
    }
}

/**
 * Counts UTF-16 characters, not digits, so any six characters pass. This gates the
 * two-factor submit button.
 */
fun isSixCharacters(s: String): Boolean = s.length == 6

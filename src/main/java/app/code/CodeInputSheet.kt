/*
 * Asks for a numeric code in a sheet. It shows an optional translated title and message, a
 * number-keyboard field and a Confirm button. The typed value lives with the caller: each
 * keystroke goes out through onCodeChange and comes back as inputValue, so the field shows only
 * what the caller stores. When isHidden turns true, an effect closes the soft keyboard for the
 * current view's window.
 */
package app.code

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.strings.Strings
import components.AppButton

/**
 * A code asked for in a sheet: its [title], [message] and [error], the typed [inputValue] (each change to
 * [onCodeChange]) and Confirm, which hands the code to [onCodeAction]. Once the sheet is hidden the keyboard goes.
 */
@Composable
fun CodeInputSheet(
    isHidden: Boolean,
    context: Context,
    title: String?,
    message: String?,
    error: String?,
    onCodeAction: (String) -> Unit,
    inputValue: String,
    onCodeChange: (String) -> Unit,
) {
    // The view supplies the window token that the input method manager needs to close the
    // keyboard.
    val view = LocalView.current
    // Keyed on isHidden, the effect reruns only when visibility flips. Becoming visible does
    // nothing, so the keyboard is not opened from here.
    LaunchedEffect(isHidden) {
        if (isHidden) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
    val spacing = LocalSpacing.current
    Column(Modifier.fillMaxWidth().padding(spacing.screenPadding), verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
        title?.let { Text(Strings.translate(it), fontWeight = FontWeight.Bold) }
        message?.let { Text(Strings.translate(it)) }
        // A non-null error marks the field as erroneous and shows its translated text beneath it.
        // A null error shows no supporting text.
        OutlinedTextField(
            value = inputValue,
            onValueChange = onCodeChange,
            modifier = Modifier.fillMaxWidth(),
            isError = error != null,
            supportingText = error?.let { { Text(Strings.translate(it)) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        // Confirm is disabled while the field is empty, so this button does not hand an empty code
        // to onCodeAction.
        AppButton(onClick = { onCodeAction(inputValue) }, modifier = Modifier.fillMaxWidth(), enabled = inputValue.isNotEmpty()) {
            Text(Strings.translate("confirm"))
        }
    }
}

// The clickable text field's composer-level form on the CommissionUiUtils facade, as its restart
// (app.screens.DelegatingLambda's default kind) calls it: the app's components.AppTextField drawn on the given composer.
@file:JvmName("CommissionUiUtils")
@file:JvmMultifileClass

package app.betting.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.screens.DelegatingLambda
import components.AppTextField
import functions.Action
import functions.Callback

/**
 * A single-line field holding [value] under [label]: an edit goes to [onValueChange], a tap on it to [onClick] and a
 * focus change to [onFocusChanged].
 */
fun ClickableTextField(
    modifier: Modifier,
    value: TextFieldValue,
    keyboardOptions: KeyboardOptions,
    label: String,
    onValueChange: Callback,
    onClick: Action,
    onFocusChanged: Callback,
    composer: Composer,
    changed: Int,
) {
    val restart = composer.startRestartGroup(-1325087339)
    val content: @Composable () -> Unit = {
        AppTextField(modifier, { onClick.invoke() }, value, { onFocusChanged.invoke(it) }, { onValueChange.invoke(it) }, label, keyboardOptions)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(restart, 1)
    restart.endRestartGroup()?.updateScope { c, _ ->
        DelegatingLambda(modifier, value, keyboardOptions, label, onValueChange, onClick, onFocusChanged, changed).invoke(c, 0)
    }
}

// The client registration's foot in its composer-level form (no such composable in the first commit: written from its
// restart lambda, app.ui.ComposableContent's last kind, which hands it the form's state's isRegistrationEnabled);
// Java callers reach it on the JalveDorScreenKt facade.
@file:JvmName("JalveDorScreenKt")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.screens3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Register, enabled while the form is valid ([isRegistrationEnabled]), and Cancel: each hides the keyboard
 * ([keyboardController]) and calls [onRegister] or [onCancel]. Once the form turns valid, the foot is brought into
 * view ([bringIntoViewRequester], in [scope]), as the form's fields are.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun sheet(
    isRegistrationEnabled: Boolean, onRegister: Function0<*>, onCancel: Function0<*>, bringIntoViewRequester: c0.b_2,
    scope: CoroutineScope, keyboardController: SoftwareKeyboardController?, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        LaunchedEffect(isRegistrationEnabled) {
            if (isRegistrationEnabled) scope.launch { bringIntoViewRequester.a(null) }
        }
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp).bringIntoViewRequester(bringIntoViewRequester.real),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Button(
                onClick = { keyboardController?.hide(); onRegister() },
                enabled = isRegistrationEnabled,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(Strings.translate("register")) }
            TextButton(onClick = { keyboardController?.hide(); onCancel() }, modifier = Modifier.fillMaxWidth()) {
                Text(Strings.translate("cancel"))
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

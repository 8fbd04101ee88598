/*
 * Draws an icon, a message and one button, centred in a full-width column, on the caller's
 * composer; it does this by casting a composable lambda, as DepositTabsScreen's composer form
 * does.
 */
package dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A message sheet (DocumentBottomSheetContent's upload outcome, on its composer): the icon [iconRes], the
 * [message] (in the error colour when [isError]) and one button, [buttonText], to [onAction].
 */
fun ConfirmCancelDialog(
    modifier: Modifier,
    isError: Boolean,
    message: String,
    buttonText: String,
    iconRes: Int,
    onAction: () -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // The caller's modifier comes first, so the full width and the 16dp padding are added after
    // anything the caller set.
    val content: @Composable () -> Unit = {
        Column(
            modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // There is no content description, so accessibility services read no label for the
            // icon; iconRes must be a resource that painterResource can load.
            Image(painterResource(iconRes), null)
            // When there is no error, the message uses the theme's onSurface colour.
            Text(message, color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
            // The button does nothing beyond calling onAction, so closing the sheet is left to the
            // caller.
            Button(onClick = onAction) { Text(buttonText) }
        }
    }
    // As in DepositTabsScreen's composer form, changed is ignored and a fixed 1 is passed.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

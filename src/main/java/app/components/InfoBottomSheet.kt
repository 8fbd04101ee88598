/*
 * Draws a centred, padded column holding an optional icon, the message and a full-width button
 * whose tap calls onDismiss.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import components.AppButton

/** A notice in a sheet: the [icon] when [showIcon], the [text] and a button reading [buttonText] that calls [onDismiss]. */
@Composable
fun InfoBottomSheet(modifier: Modifier, showIcon: Boolean, text: String, buttonText: String, icon: Int, onDismiss: () -> Unit) {
    // Padding and the gaps between the items follow the app's spacing scale.
    val spacing = LocalSpacing.current
    Column(
        modifier.padding(spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // icon is read only when showIcon is true, so its value does not matter otherwise.
        if (showIcon) Image(painterResource(icon), null)
        Text(text, textAlign = TextAlign.Center)
        // The caller's modifier shapes only the column; the button always fills its width.
        AppButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(buttonText) }
    }
}

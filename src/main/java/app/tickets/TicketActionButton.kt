/*
 * Draws one outlined button whose content is a centered column: an icon loaded from a drawable
 * resource above its translated label, with the click handed straight to the caller.
 */
package app.tickets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.garlelio.strings.Strings

/** A ticket kind's button: its icon [iconRes] over the translation of [textKey]. */
@Composable
fun TicketActionButton(iconRes: Int, modifier: Modifier, onClick: () -> Unit, textKey: String) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon gets no content description, so only the text below it labels the button.
            Icon(painterResource(iconRes), null)
            Text(Strings.translate(textKey))
        }
    }
}

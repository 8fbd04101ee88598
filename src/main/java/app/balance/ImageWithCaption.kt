/*
 * Draws a centred column with the icon above its caption, 8dp apart; the caption is also the
 * image's content description.
 */
package app.balance

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** An empty list's placeholder: the icon over its caption, centred. */
@Composable
fun ImageWithCaption(icon: Painter, caption: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The screen reader announces the same caption the user sees below the icon, so editing
        // the caption changes both.
        Image(painter = icon, contentDescription = caption)
        Text(caption, textAlign = TextAlign.Center)
    }
}

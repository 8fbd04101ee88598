/*
 * Shows a list's placeholder for when it has nothing to show: a picture of a fixed size above a
 * message, both centred in whatever space the caller's modifier gives.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** A list's placeholder when it has nothing to show: the screen's picture over its message, centred. */
@Composable
fun EmptyState(painter: Painter, message: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, and the column then fills all the space it is given, so
    // the centring is measured against that whole area.
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The picture has no content description, so only the message carries meaning.
        Image(painter, contentDescription = null, modifier = Modifier.size(96.dp))
        Spacer(Modifier.height(16.dp))
        // Centred text keeps each line of a wrapped message centred, not only the block.
        Text(message, color = AppTheme.colors.textSecondary, textAlign = TextAlign.Center)
    }
}

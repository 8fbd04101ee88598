/*
 * Draws a full-width row with an icon and then a text label, sized by the LocalSpacing values of
 * the current composition, and the whole row runs onClick when tapped.
 */
package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.garlelio.common.baseui.ui.utils.LocalSpacing

/** A full-width row of [icon] and [text] that runs [onClick]. */
@Composable
fun IconTextButton(icon: Painter, text: String, onClick: () -> Unit) {
    val spacing = LocalSpacing.current
    // clickable comes before padding, so the padded area also takes the tap, not just the icon and
    // text.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(spacing.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null content description, so the Text beside it is what labels the row.
        Icon(icon, null, Modifier.padding(end = spacing.iconSpacing))
        Text(text)
    }
}

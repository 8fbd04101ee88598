/*
 * Draws a count as composable content. Kind 0 gives bare text, while any other kind wraps the same
 * text in a Material 3 Badge with colours from the current theme.
 */
package app.ui3

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme as PocketTheme

internal class BadgeContent(private val count: Int, private val kind: Int) {
    @Composable
    operator fun invoke() {
        // Only 0 selects plain text, so 1, negative values and any other values all draw the
        // badge.
        when (kind) {
            0 -> Text(
                text = count.toString(),
            )
            else -> Badge(
                modifier = Modifier,
                containerColor = PocketTheme.currentColors().badgeBackground,
                contentColor = PocketTheme.currentColors().badgeContent,
                content = {
                    Text(
                        text = count.toString(),
                    )
                }
            )
        }
    }
}

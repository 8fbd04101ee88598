/*
 * Holds two list composables: an empty-state column with a picture over a message, and a sports
 * row. The sports row builds its content as a composable lambda and runs it on a Composer passed
 * in by the caller.
 */
package app.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import theme.AppTheme

/** The pages' texts (the games and markets pages' empty message). */
object TextComposables {

    /** A page's empty list: [image] over [message], centred. */
    @Composable
    fun EmptyMessage(image: Painter, message: String) {
        Column(
            Modifier.fillMaxWidth().padding(LocalSpacing.current.extraLarge),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(image, null)
            // The message is offset from the image by the medium spacing and drawn in the theme's
            // secondary text colour.
            Text(message, Modifier.padding(top = LocalSpacing.current.medium), color = AppTheme.colors.secondaryText)
        }
    }

    /** A sports list's row (app.adapter.ListItemContent kind 1): the sport's name and its games' count. */
    @JvmStatic
    fun SportItem(sport: app.jalvedor.ui.SportUI, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(LocalSpacing.current.medium)) {
                // weight(1f) gives the name all the width the count does not use, so the count
                // sits at the end; a null name shows as empty text.
                Text(sport.name.orEmpty(), Modifier.weight(1f), color = AppTheme.colors.textPrimary)
                // With no game count, the row shows only the name.
                sport.gameCount?.let { Text(it.toString(), color = AppTheme.colors.secondaryText) }
            }
        }
        // The lambda is cast to its (Composer, Int) form and invoked on the caller's composer with
        // 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}

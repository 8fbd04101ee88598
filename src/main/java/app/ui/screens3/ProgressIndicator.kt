/*
 * Draws a primary-coloured circular spinner centred in a box that fills its parent.
 */
package app.ui.screens3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme

/** A page's loading indicator, centred in its box. */
object ProgressIndicator {
    fun loadingIndicator(changed: Int, composer: q0.n_2) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AppTheme.colors.primary)
            }
        }
        // The compiled lambda takes a Composer and an Int, so it runs on the given q0.n_2 composer
        // with 1; changed is unused.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

package app.ui.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme

/** The pages' loading overlay (the markets page's, under R8's T1.j_2.o): a progress indicator over the page. */
object UiUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun LoadingOverlay(flags: Int, composer: Composer) {
        val overlay: @Composable () -> Unit = { LoadingOverlay(flags) }
        (overlay as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun LoadingOverlay(flags: Int) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = AppTheme.colors.progressIndicator)
        }
    }
}

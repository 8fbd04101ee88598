package screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * A spinner centred over the space it is drawn in, while a screen's data loads. [scale] 0 draws the small one
 * (24 dp) that sits over a list; any other value the full-size one (48 dp).
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, scale: Int = 1) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            Modifier.size(if (scale == 0) 24.dp else 48.dp),
            color = AppTheme.colors.progressIndicator,
        )
    }
}

package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The current theme colours, as AppTheme.currentColors() reads them. */
@Composable
@ReadOnlyComposable
fun currentColors(): AppColors = LocalAppColors.current

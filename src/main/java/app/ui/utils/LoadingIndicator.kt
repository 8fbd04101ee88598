package app.ui.utils

import androidx.compose.runtime.Composable

/** A page's loading indicator over its content (the live regions page's): UiUtils' overlay. */
@Composable
fun loadingIndicator() = UiUtils.LoadingOverlay(0)

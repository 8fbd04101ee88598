package app.feature.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.feature.model.FeatureViewModel

/**
 * The feature destination (app.screens3.ScreenLambda kind 1, which nothing registers): its callers give only the
 * callbacks' shapes (the ticket sheet and top alert callbacks as the other destinations take them) and the view
 * model, no content, so the page is the destination's empty frame.
 */
@Composable
fun FeatureScreen(
    onNavigate: (Any?) -> Any?,
    onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Any?,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Any?,
    onAction: (Any?, Any?) -> Any?,
    viewModel: FeatureViewModel,
) {
    Box(Modifier.fillMaxSize())
}

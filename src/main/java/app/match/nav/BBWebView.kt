package app.match.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.actions.JalveDorCallback
import app.actions.JalveDorViewModel
import app.actions.JsonMessageEvent

/**
 * The bet builder's page over the match screen while the match view model shows it (MarketUrlBuilder's bbUrl): the
 * first commit's page (app.ui.screens3.addMonthItems, the WebView with BridgeWebViewClient and WebViewMessageBridge).
 * A message, the combination, goes to the view model as a JsonMessageEvent and closes the page ([closeBBWebView]), as
 * back does; once closed, the view model hides it (JalveDorCallback).
 */
@Composable
internal fun BBWebView(url: String, closeBBWebView: MutableState<Boolean>, viewModel: JalveDorViewModel) {
    LaunchedEffect(closeBBWebView.value) {
        if (closeBBWebView.value) viewModel.onEvent(JalveDorCallback)
    }
    app.ui.screens3.addMonthItems(url, { viewModel.onEvent(JsonMessageEvent(it as String)) }, closeBBWebView, {})
}

package app.match.nav

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.actions.BridgeWebViewClient
import app.actions.JalveDorCallback
import app.actions.JalveDorViewModel
import app.actions.JsonMessageEvent
import app.actions.WebViewMessageBridge
import com.garlelio.strings.Strings
import theme.AppTheme

/**
 * The bet builder's page over the match screen while the match view model shows it (MarketUrlBuilder's bbUrl): a
 * WebView as the first commit builds it (DispatchingCallback's case 14), whose client (BridgeWebViewClient) hands
 * the page's window messages to the JavaScript interface AndroidInterface (WebViewMessageBridge). A message, the
 * combination, goes to the view model as a JsonMessageEvent and closes the page ([closeBBWebView]), as back does;
 * once closed, the view model hides it (JalveDorCallback).
 */
@Composable
internal fun BBWebView(url: String, closeBBWebView: MutableState<Boolean>, viewModel: JalveDorViewModel) {
    val pageError = remember(url) { mutableStateOf(false) }
    BackHandler { closeBBWebView.value = true }
    LaunchedEffect(closeBBWebView.value) {
        if (closeBBWebView.value) viewModel.onEvent(JalveDorCallback)
    }
    Box(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webChromeClient = WebChromeClient()
                    webViewClient = BridgeWebViewClient(pageError)
                    addJavascriptInterface(
                        WebViewMessageBridge({ viewModel.onEvent(JsonMessageEvent(it)) }, closeBBWebView), "AndroidInterface"
                    )
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
        if (pageError.value) Text(Strings.translate("something_went_wrong"), Modifier.align(Alignment.Center))
    }
}

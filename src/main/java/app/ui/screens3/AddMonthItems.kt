package app.ui.screens3

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.actions.BridgeWebViewClient
import app.actions.WebViewMessageBridge
import com.garlelio.strings.Strings
import theme.AppTheme

/**
 * The bet builder's page at [url] (the match page's message box, app.actions.JalveDorContent): a WebView as the
 * first commit builds it (DispatchingCallback's case 14), whose client (BridgeWebViewClient) hands the page's window
 * messages to the JavaScript interface AndroidInterface (WebViewMessageBridge). A message, the combination, goes to
 * [onMessage] and closes the page ([closeWebView]), as back does; [onClose] runs on back too.
 */
@Composable
fun addMonthItems(url: String, onMessage: (Any?) -> Unit, closeWebView: MutableState<Boolean>, onClose: () -> Unit) {
    val pageError = remember(url) { mutableStateOf(false) }
    BackHandler { closeWebView.value = true; onClose() }
    Box(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webChromeClient = WebChromeClient()
                    webViewClient = BridgeWebViewClient(pageError)
                    addJavascriptInterface(WebViewMessageBridge(onMessage, closeWebView), "AndroidInterface")
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
        if (pageError.value) Text(Strings.translate("something_went_wrong"), Modifier.align(Alignment.Center))
    }
}

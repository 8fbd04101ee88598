package app.actions

import android.webkit.JavascriptInterface
import androidx.compose.runtime.MutableState

internal class WebViewMessageBridge(
    private val onMessage: (String) -> Unit,
    private val closeWebView: MutableState<Boolean>,
) {

    /**
     * Called from page JavaScript; forwards the message first, then flags the web view to close.
     */
    @JavascriptInterface
    fun onMessageReceived(message: String) {
        onMessage.invoke(message)
        closeWebView.value = true
    }
}

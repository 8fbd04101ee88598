package app.actions

import android.webkit.JavascriptInterface
import androidx.compose.runtime.MutableState

internal class WebViewMessageBridge(
    private val onMessage: (String) -> Unit,
    private val closeWebView: MutableState<Boolean>,
) {
    /** The form DispatchingCallback's case 14 builds, over the message callback and the close state. */
    @Suppress("UNCHECKED_CAST")
    constructor(onMessage: Function1<*, *>, closeWebView: q0.W_2<*>) :
        this(onMessage as (String) -> Unit, closeWebView as MutableState<Boolean>)

    /**
     * Called from page JavaScript; forwards the message first, then flags the web view to close.
     */
    @JavascriptInterface
    fun onMessageReceived(message: String) {
        onMessage.invoke(message)
        closeWebView.value = true
    }
}

package app.actions

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

internal class BridgeWebViewClient(private val errorState: MutableState<Boolean>) :
    WebViewClient() {
    /** The form DispatchingCallback's case 14 builds, over the page's error state. */
    @Suppress("UNCHECKED_CAST")
    constructor(errorState: q0.W_2<*>) : this(errorState as MutableState<Boolean>)

    /**
     * Injects the listener after each finished load. The script needs an AndroidInterface object
     * exposed on this WebView.
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Forwards same-origin window messages from the page to the native AndroidInterface bridge
        view.evaluateJavascript(
            "window.addEventListener('message', (event) => {\n if (event.origin !== window.location.origin) return;\n AndroidInterface.onMessageReceived(event.data);\n });",
            null
        )
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)

        // Any reported error sets errorState to true, and nothing here clears it.
        errorState.value = true
    }
}

// The bet builder's web page in the composer-level form that actions.SwitchAction's default case restarts on the
// AppScreensKt facade: addMonthItems (the page at the url, its messages and its closing), drawn on the given composer.
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composition.BottomBarVisibility
import functions.Action
import functions.Callback

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun WebViewContent(
    url: String, onMessage: Callback, closeWebView: BottomBarVisibility<Boolean>, onClose: Action, composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { addMonthItems(url, { onMessage.invoke(it) }, closeWebView, { onClose.invoke() }) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

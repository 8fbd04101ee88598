package app.home

import app.actions.JalveDorState

/**
 * ConfigReducer's branch 17: hides the bet builder web view and drops its url.
 */
internal class BBWebViewClosedReducer : (Any?) -> Any? {
    override fun invoke(s: Any?): Any? {
        return (s as JalveDorState).copy(shouldShowBBWebView = false, bbUrl = "")
    }
}

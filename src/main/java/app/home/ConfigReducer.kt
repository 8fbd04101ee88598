/*
 * Picks one reducer step by number: invoke casts the untyped state to the type its case expects,
 * so a caseId paired with the wrong state type throws ClassCastException. Most cases return a
 * changed copy of the state. Some hand the state to another reducer, one returns a sport id, and
 * one tears down a WebView and returns Unit.
 */
package app.home

import android.webkit.WebView

import app.actions.JalveDorState
import app.history3.HistoryState
import app.registration.RegistrationState
import app.uimodel2.SportUIModel

/**
 * Holds a single caseId for its whole life, so each action needs its own instance; the instance
 * can be passed anywhere a function from state to state is accepted.
 */
class ConfigReducer(private val caseId: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val s = state
        when (caseId) {
            0 -> {
                return CloseHomeOverlays().invoke(s)
            }
            1 -> {
                // Leaves search mode: the bar and the filter are switched off, the group odds
                // filter and its cache are dropped, and the remembered group query is reset to
                // empty.
                return (s as SearchState).copy(
                    isSearchBarEnable = false, isSelectedFilter = false,
                    oddsFilterStateInGroup = null, oddsFilterCacheInGroup = null, localPreviousGroupSearch = ""
                )
            }
            // The registration form's calls (its fields load, the submit, the card reader) under the form
            // state's names: the call's loading, its error, the card sheet, the password shown, the read card;
            // 9 ends the submit and has the fields cleared.
            2 -> {
                return (s as RegistrationState).copy(isLoading = true)
            }
            3 -> {
                return (s as RegistrationState).copy(isLoading = false, isError = true)
            }
            4 -> {
                return (s as RegistrationState).copy(isLoading = true)
            }
            5 -> {
                return (s as RegistrationState).copy(isLoading = false, isError = true)
            }
            6 -> {
                return (s as RegistrationState).copy(shouldOpenBottomSheet = false)
            }
            7 -> {
                s as RegistrationState
                return s.copy(passwordVisibility = !s.passwordVisibility)
            }
            8 -> {
                return (s as RegistrationState).copy(isLoading = true)
            }
            9 -> {
                return (s as RegistrationState).copy(
                    isLoading = false, isError = false, refreshingField = true
                )
            }
            10 -> {
                return (s as RegistrationState).copy(isLoading = false, isError = true)
            }
            11 -> {
                return (s as RegistrationState).copy(shouldOpenBottomSheet = true)
            }
            12 -> {
                return (s as RegistrationState).copy(nfcString = null, shouldOpenBottomSheet = false)
            }
            13 -> {
                val sport = s as SportUIModel
                // A sport without an id yields 0L, so the result is never null; for example, id
                // null gives 0 and id 42 gives 42.
                return (sport.id ?: 0L)
            }
            14 -> {
                val webView = s as WebView
                // Clears the history and the cache (true also deletes disk files), blanks the page
                // and detaches child views; destroy runs last because the WebView can't be used
                // after it.
                webView.clearHistory()
                webView.clearCache(true)
                webView.loadUrl("about:blank")
                webView.removeAllViews()
                webView.destroy()
                return Unit
            }
            15 -> {
                return SearchClickedReducer(false).invoke(s)
            }
            16 -> {
                return SearchClickedReducer(true).invoke(s)
            }
            17 -> {
                return BBWebViewClosedReducer().invoke(s)
            }
            18 -> {
                s as HistoryState
                // The filter is matched on its name, so the selected name is the literal today
                // when such a filter exists, and null when filterTypes is null.
                val today = s.filterTypes?.filter { it.name == "today" }?.get(0)?.name
                return s.copy(selectedFilterName = today)
            }
            19 -> {
                s as HistoryState
                val yesterday = s.filterTypes?.filter { it.name == "yesterday" }?.get(0)?.name
                return s.copy(selectedFilterName = yesterday)
            }
            20 -> {
                return (s as HistoryState).copy(isOnVisible = false)
            }
            21 -> {
                return (s as HistoryState).copy(isOnVisible = false)
            }
            else -> {
                // Cases 20 and 21, and any caseId not matched above (negatives included), all just
                // hide the history view.
                return (s as HistoryState).copy(isOnVisible = false)
            }
        }
    }
}

/*
 * Holds the bodies of several one-argument callbacks: two lazy-list builders, a state copier, a
 * text-field handler and a page-load handler. Each branch casts p1, state, callback and extra to
 * the types it needs. A caller must pass values that match the branch for its kind, or a
 * ClassCastException is thrown. Kind 1 builds a MoreStateReducer from the same arguments and runs
 * it.
 */
package login

import android.webkit.WebView
import app.adapter.LogoutItemContent as MenuComposables
import app.boost.StateReducer
import app.bribeza.DepositState
import app.dispatch.FeatureMenuContent as ItemsContent
import app.lists.ListItemKey
import app.evletor.IndexedItemAccessor
import app.lazylist.item
import app.lazylist.items
import app.settings.state.SettingsItemsContent
import app.settings.state.SettingsState
import androidx.compose.foundation.lazy.LazyListScope
import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField
import com.lanbevel.common.entity.dto.response.config.ClientTransaction
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.TabType
import q0.ItemKeyLambda
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue as InputValue
import kotlinx.collections.immutable.ImmutableList
import y0.c_2 as ComposableLambda

// Several small lambdas sharing one class; `kind` selects which one runs.
class LoginContentLambda(
    private val state: Any?,
    private val callback: Any?,
    private val extra: Any?,
    private val kind: Int,
) : Function1<Any?, Any> {

    /**
     * Casts to generic types such as List<Any?> or (Any?) -> Unit are not checked at runtime, so a
     * wrong element or parameter type fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any = when (kind) {
        // Emits one row per element of state, keyed through ListItemKey, then one trailing item
        // whose content gets extra as its callback; Unit is returned to satisfy the Any result.
        0 -> {
            val ls = p1 as LazyListScope
            val list = state as List<Any?>
            val itemCallback = callback as (Any?) -> Unit
            ls.items(
                list.size,
                ListItemKey(8, list),
                itemContent = ComposableLambda(
                    119741940,
                    ItemsContent(8, list, itemCallback),
                    true
                )
            )
            ls.item(
                content = ComposableLambda(
                    1165305707,
                    MenuComposables(extra as (Any?) -> Unit, 6),
                    true
                )
            )
            Unit
        }

        // MoreStateReducer gets kind 1 as well; p1 must be a State.
        1 -> MoreStateReducer(state, callback, extra, kind).invoke(p1 as State)

        2 -> {
            val t = p1 as LazyListScope
            val settingsState = state as SettingsState
            // A null settingsViewConfig or item list gives an empty list, so no rows are emitted
            // and nothing fails.
            val content = settingsState.settingsViewConfig?.settingsItemList ?: emptyList()
            val itemKey = StateReducer(17)
            t.items(
                content.size,
                ItemKeyLambda(6, itemKey, content),
                IndexedItemAccessor(7, content),
                ComposableLambda(
                    -632812321,
                    SettingsItemsContent(
                        content,
                        settingsState,
                        callback as (Any?) -> Unit,
                        extra as (Any?) -> Unit
                    ),
                    true
                )
            )
            Unit
        }

        // Kind 3: the client transactions' config as their screen reads it (the ticket dialog, the NFC id
        // argument, the visible tabs); a null transaction clears the ticket dialog rather than keeping the old one.
        3 -> {
            val dd = p1 as DepositState
            // callback and extra are copied in as given, so a null NFC id or tab list also
            // replaces the previous values.
            val transaction = state as ClientTransaction?
            dd.copy(
                ticketDialogConfig = transaction?.ticketDialog,
                argumentNfcId = callback as String?,
                clientTab = extra as ImmutableList<TabType>?
            )
        }

        // The field's name, or "" when no field is given, goes to the state callback with the new
        // plain text; for example, field "email" and input "a@b" call it with ("email", "a@b").
        // After that, extra is set to the full TextFieldValue.
        4 -> {
            val newValue = p1 as InputValue
            val registrationField = callback as ClientRegistrationField?
            val key = registrationField?.fieldName ?: ""
            val value = newValue.annotatedString.text
            (state as (String, String) -> Unit)(key, value)
            (extra as MutableState<InputValue?>).value = newValue
            Unit
        }

        else -> {
            val pageLoaded = p1 as Boolean
            val bottomBarVisibility = state as MutableState<Boolean>
            // When true, the bottom bar is hidden and the held WebView, if any, loads the URL in
            // extra; with no WebView held, only the bar is hidden. When false, the bar is shown
            // again and nothing loads.
            if (pageLoaded) {
                bottomBarVisibility.value = false
                val webView = callback as MutableState<WebView?>
                webView.value?.loadUrl(extra as String)
            } else {
                bottomBarVisibility.value = true
            }
            Unit
        }
    }
}

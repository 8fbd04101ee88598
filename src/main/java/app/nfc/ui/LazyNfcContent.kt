/*
 * Builds a lazy list's contents as a LazyListScope callback: one header item, then one item per
 * registration field, then one footer item. Each field item creates an NfcItemsRenderer from the
 * shared callbacks, flags and lists and calls it with its index, so every row gets the same
 * configuration and differs only by position.
 */
package app.nfc.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import gender.GenderItem
import region.RegionItem
import c0.b_2
import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

class LazyNfcContent(
    val listItems: ImmutableList<ClientRegistrationField>,
    val header: (@Composable () -> Unit)?,
    val scope: CoroutineScope,
    val onAction: b_2,
    val enabled: Boolean,
    val onFirst: () -> Unit,
    val onSecond: () -> Unit,
    val onThird: () -> Unit,
    val selected: Boolean,
    val delayMillis: Long?,
    val keys: ImmutableList<*>,
    val states: ImmutableList<*>,
    val leading: RegionItem?,
    val trailing: GenderItem?,
    val footerEnabled: (String) -> Unit,
    val visible: Boolean,
    val renderer: (ClientRegistrationField, String) -> Unit,
    val footer: (@Composable () -> Unit)?,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            // The header always takes item slot 0, even when header is null and nothing is drawn.
            ItemContent(header, 0).invoke(this)
        }
        val s = listItems.size
        // Each row is keyed by its field's hashCode, so a row keeps its remembered state when
        // fields are reordered, provided no two fields share a hash.
        lazyListScope.items(s, key = { listItems[it].hashCode() }) { i ->
            NfcItemsRenderer(
                listItems,
                scope,
                onAction,
                enabled,
                onFirst,
                onSecond,
                onThird,
                selected,
                delayMillis,
                keys,
                states,
                leading,
                trailing,
                footerEnabled,
                visible,
                renderer
            ).invoke(
                this,
                i,
            )
        }
        // The footer always comes after all field rows; with three fields it is item 4, after
        // header 0 and fields 1 to 3.
        lazyListScope.item {
            ItemContent(footer, 1).invoke(this)
        }
    }
}

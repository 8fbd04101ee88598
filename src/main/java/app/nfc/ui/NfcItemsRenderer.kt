/*
 * Composable row body for a single registration field. It reads the field at the given index and
 * passes it to renderRegistrationField, together with every callback, flag, list and optional
 * region or gender item it was built with. The only value it derives itself is whether this row is
 * the last field.
 */
package app.nfc.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import gender.GenderItem
import region.RegionItem
import c0.b_2
import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField
import app.ui.screens3.renderRegistrationField
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

class NfcItemsRenderer(
    val items: ImmutableList<ClientRegistrationField>,
    val scope: CoroutineScope,
    val action: b_2,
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
    val footer: (String) -> Unit,
    val visible: Boolean,
    val itemContent: (ClientRegistrationField, String) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index comes from the lazy list's item count, so it always lies from 0 up to
        // items.size minus 1.
        val element = items[index]
        // With three fields, only index 2 gives last as true; the header and footer slots are
        // never counted here.
        val last = index == items.size - 1
        renderRegistrationField(
            scope,
            element, last,
            action,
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
            footer,
            visible,
            itemContent,
        )
    }
}

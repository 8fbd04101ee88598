/*
 * Composable lazy-list item body that calls its optional content lambda and draws nothing when
 * that lambda is null.
 */
package app.nfc.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ItemContent(
    val content: (@Composable () -> Unit)?,
    val kind: Int,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        content?.invoke()
    }
}

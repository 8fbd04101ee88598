package app.menu

import androidx.compose.runtime.MutableState
import app.selection.SelectionItem

/**
 * A drop-down row's click (JalvedorContentLambda's variant 0): hands the row's [item] to [onSelect], then closes
 * the menu through [expanded]. kind names the menu; every menu picks the same way.
 */
class ItemClickAction(
    private val onSelect: (SelectionItem) -> Unit,
    private val item: SelectionItem,
    private val expanded: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect(item)
        expanded.value = false
    }
}

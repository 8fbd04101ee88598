/*
 * Item renderer for a lazy list that draws the entry at the given index as a market group chip.
 */
package app.compose

import androidx.compose.foundation.lazy.LazyItemScope
import app.balance.ComposeWidgets
import app.uimodel2.LiveGroupMarketsUIModel

class ChipItemContent(
    private val items: List<*>,
    private val visibility: Long,
    private val filter: (Any?) -> Any?
) : (LazyItemScope, Int, q0.n_2, Int) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: q0.n_2,
        changed: Int
    ) {
        // Throws ClassCastException if the entry is not a LiveGroupMarketsUIModel, and the index
        // must lie within items.
        val chip = this.items[index] as LiveGroupMarketsUIModel
        ComposeWidgets.MarketGroupChip(chip, this.visibility.toInt(), this.filter, composer, 0)
    }
}

/*
 * Builds the lazy list for one game section: one row per market group, each wrapped in a pin
 * button, and then a single footer item. A row's pin state depends on whether its group's market
 * type appears in items.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.balance.MarketPinButton
import app.callbacks.ModelCallback
import kotlinx.collections.immutable.ImmutableList
import app.collections.ColorResolver
import app.evletor.IndexedItemAccessor
import app.uimodel2.GameUIModel
import app.uimodel2.GroupMarketsUIModel
import app.util2.CheckableList
import app.util2.CollectionUtils

class GameListLazyContent(
    private val section: GameUIModel,
    private val items: List<*>?,
    private val itemKey: (Any?) -> Unit,
    private val header: ColorResolver,
    private val footer: ColorResolver,
    private val selected: ImmutableList<*>,
    private val onItemClick: ModelCallback,
    private val showEmpty: Boolean?,
    private val onClick: Function0<Unit>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val groupMarkets = section.groupMarkets
        // When groupMarkets is null, only the footer item is added.
        if (groupMarkets != null) {
            val list: List<GroupMarketsUIModel> = groupMarkets
            // The row count comes through a CheckableList cast, so a list of any other type throws
            // ClassCastException.
            val size = (list as CheckableList).size
            // content type of each group row
            val factory = IndexedItemAccessor(1, groupMarkets)
            // A null key makes Compose key each row by its position.
            scope.items(size, null, factory) { idx ->
                val model = list[idx]
                // A null items list marks no row for adding.
                val shouldAdd = items?.let { CollectionUtils.contains(it, model.marketType) } ?: false
                MarketPinButton(null, model, shouldAdd, itemKey) {
                    GroupMarketsContent(model, section, header, footer, selected, onItemClick)
                }
            }
        }
        scope.item {
            GameListFooter(showEmpty, onClick)
        }
    }
}

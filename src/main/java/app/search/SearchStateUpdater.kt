/*
 * Turns one set of loosely typed fields into either a state update or list content, depending on
 * kind. Kinds 0 and 1 delegate to the search and client search config updaters. Kind 2 and any
 * other kind treat the argument as a LazyListScope and add one item per list element. Each field
 * is cast to the type its kind expects, so a mismatch throws ClassCastException when invoked.
 */
package app.search

import androidx.compose.foundation.lazy.LazyListScope
import app.clientsearch.ClientSearchConfigUpdater
import app.clientsearch.ClientSearchState
import app.compose.GameType
import app.listing.ListingOptions
import app.lists.ListItemKey
import app.search.ui.SearchResultItem
import client.ClientItem
import listitems.ListItemRenderer
import com.lanbevel.common.entity.dto.response.config.PlayerInfoShownConfig
import com.lanbevel.common.entity.dto.response.config.SearchBy
import com.lanbevel.common.entity.dto.response.config.SearchConfig
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

// The fields are shared by several updaters; [kind] selects which one runs and how the fields are read.
class SearchStateUpdater(
    val liveVisible: Any?,
    val prematchVisible: Any?,
    val searchConfig: Any?,
    val languageCode: Any?,
    val filterMap: Any?,
    val sportsList: Any?,
    val selectedTab: Any?,
    val sportsItems: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Passes the fields through in the same order together with kind, which is 0 here.
            0 -> SearchConfigUpdater(liveVisible, prematchVisible, searchConfig, languageCode, filterMap, sportsList, selectedTab, sportsItems, kind)(value)
            // Reinterprets the fields by position, for example liveVisible as the search-by list
            // and prematchVisible as an Int.
            1 -> ClientSearchConfigUpdater(
                liveVisible as List<SearchBy>?, prematchVisible as Int?, searchConfig as Boolean?, languageCode as Boolean?,
                filterMap as Boolean?, sportsList as Boolean?, selectedTab as Boolean?, sportsItems as PlayerInfoShownConfig?,
            )(value)
            2 -> {
                val scope = value as LazyListScope
                val players = liveVisible as ImmutableList<Any?>
                val onItemClick = selectedTab as (Any?) -> Unit
                val onItemLongClick = sportsItems as (Any?) -> Unit
                val config = prematchVisible as PlayerInfoShownConfig?
                val isDepositEnabled = searchConfig as Boolean?
                val isWithdrawEnabled = languageCode as Boolean?
                val isTransferEnabled = filterMap as Boolean?
                val onDetailsClick = sportsList as (Any?) -> Unit
                // The renderer captures the list, display config, flags and callbacks once and is
                // reused for every row.
                val row = ListItemRenderer(
                    players as ImmutableList<ClientItem>, config, isDepositEnabled, isWithdrawEnabled, isTransferEnabled,
                    onDetailsClick, onItemClick, onItemLongClick,
                )
                // The row count equals the list size, so an empty list adds no items; keys come
                // from ListItemKey with the list and 4.
                scope.items(count = players.size, key = ListItemKey(players, 4)) { index -> with(row) { render(index) } }
                // The rendering kinds return Unit because they only add content to the scope.
                Unit
            }
            else -> {
                // Any kind other than 0, 1 or 2, including negative values, reaches this branch.
                val scope = value as LazyListScope
                val results = liveVisible as ImmutableList<Any?>
                val onItemClick = selectedTab as (Any?) -> Unit
                val onItemLongClick = sportsItems as (Any?) -> Unit
                val options = prematchVisible as ListingOptions?
                val onSelect = searchConfig as (Any?) -> Unit
                val onExpand = languageCode as (Any?) -> Unit
                val selectedItems = filterMap as ImmutableList<Any?>?
                val onDetailsClick = sportsList as (Any?) -> Unit
                // Each index is rendered by SearchResultItem with the whole list, so the item
                // reads its own entry; keys use ListItemKey with 13.
                scope.items(count = results.size, key = ListItemKey(results, 13)) { index ->
                    SearchResultItem(
                        results,
                        index,
                        options,
                        onSelect,
                        onExpand,
                        selectedItems,
                        onDetailsClick,
                        onItemClick,
                        onItemLongClick,
                    )
                }
                Unit
            }
        }
    }
}

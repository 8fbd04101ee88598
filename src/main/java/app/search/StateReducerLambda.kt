/*
 * Applies one of several list-based updates chosen by kind. Most kinds copy a state object with
 * items as its new list, while kinds 5 and 8 instead map an Int index to a string taken from the
 * item at that index. Kinds 1 and 2 delegate to SetAllowFlag. Every kind except 1, 2, 4 and 9
 * force-unwraps items, so null items throws there.
 */
package app.search

import app.actions.JalveDorState
import app.quatalio.BetHistoryState
import app.boost.LiveMarketsState
import app.cashdesk.ui.CommissionHistoryState
import com.lanbevel.common.entity.dto.response.commission.manager.ManagerCommissionItemResponseDTO as ListEntry
import app.matches.markets.PreMatchMarketsState
import app.settings.State as CurrencyState
import com.lanbevel.common.entity.dto.response.config.FeaturesMain
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.ImmutableList
import app.boost.MarketTypeState
import app.bet.filter.IndexedBet
import com.lanbevel.common.entity.dto.response.config.GameTypesConfig

class StateReducerLambda(
    val kind: Int,
    val items: List<Any>?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> (value as SearchState).copy(sports = items!!.toImmutableList())
            1, 2 -> SetAllowFlag(kind, items).invoke(value)
            3 -> (value as CurrencyState).copy(ggrCommissionList = items!!.toImmutableList())
            4 -> (value as CommissionHistoryState).copy(commissionList = items as List<ListEntry>?)
            5 -> {
                // For example, value 2 returns the id of the third entry as a string; an index
                // outside the list throws.
                val index = value as Int
                (items!![index] as ListEntry).id.toString()
            }
            6 -> (value as LiveMarketsState).copy(pinnedMarketTypes = items!!.toImmutableList() as ImmutableList<MarketTypeState>)
            // Kinds 6 and 7 apply the same update.
            7 -> (value as LiveMarketsState).copy(pinnedMarketTypes = items!!.toImmutableList() as ImmutableList<MarketTypeState>)
            8 -> {
                val index = value as Int
                (items!![index] as FeaturesMain).routName.toString()
            }
            // Null items leaves the filtered list null instead of throwing.
            9 -> (value as BetHistoryState).copy(filteredListOfHistoryItems = items?.toImmutableList() as ImmutableList<IndexedBet>?)
            else -> (value as JalveDorState).copy(tabs = items!!.toImmutableList() as ImmutableList<GameTypesConfig>)
        }
    }
}

/*
 * A single function object whose behaviour is chosen by kind. Most kinds read the argument as an
 * index into values and return that item's id as a text key. Kind 7 adds rows to a LazyListScope,
 * and kinds 11, 14 and 15 return a copy of a state object with values applied. Kind 1 hands off to
 * ListItemsUpdate, and any kind above 17 reads a registration field's name.
 */
package app.dispatch

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.cashrequest.CashRequestItemsUIModel as CashRequestItem
import app.uimodel2.PreMatchCompetitionUIModel as CatalogEntry
import app.catalog.CatalogGroup
import app.uimodel2.RegionUIModel as CatalogLabel
import app.catalog.CatalogOption
import app.currency.CurrencyItem
import model.EventItem
import app.transactions.ClientTransactionHistoryItem
import app.ui.nocash.State as ListScreenState
import app.offers.OfferItem
import app.rowcontent.RowItemContent
import app.rowkeys.RowKeySelector
import app.lazylist.items
import app.selection.SelectionState
import app.transactions.TransactionItem
import app.wallet.WalletEntry
import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField
import com.lanbevel.common.entity.dto.response.config.LanguageItem
import kotlinx.collections.immutable.ImmutableList

class ItemLabelProvider(val values: ImmutableList<*>?, val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // For the index kinds, values must be non-null and hold the expected type at that index;
        // otherwise the cast or the !! throws.
        when(kind){
            0 -> {
                val i = p1 as Int
                return (values!![i] as ClientTransactionHistoryItem).id.toString()
            }
            1 -> return ListItemsUpdate(values)(p1)
            2 -> {
                val i = p1 as Int
                return (values!![i] as EventItem).id.toString()
            }
            3 -> {
                val i = p1 as Int
                return (values!![i] as CatalogEntry).id.toString()
            }
            4 -> {
                val i = p1 as Int
                return (values!![i] as OfferItem).id.toString()
            }
            5 -> {
                val i = p1 as Int
                return (values!![i] as CatalogGroup).id.toString()
            }
            6 -> {
                val i = p1 as Int
                return (values!![i] as CatalogLabel).id.toString()
            }
            7 -> {
                val scope = p1 as LazyListScope
                val list = values!!
                val count = list.size
                val key = RowKeySelector(28)
                val rowContent = RowItemContent(list, 2)
                // Adds one row per element, keyed by RowKeySelector(28) and drawn by
                // RowItemContent over the same list, then returns Unit because there is no key to
                // give.
                scope.items(count, key = key, itemContent = composableLambdaInstance(-1559405394, true, rowContent))
                return Unit
            }
            8 -> {
                val i = p1 as Int
                return (values!![i] as TransactionItem).id.toString()
            }
            9 -> {
                val i = p1 as Int
                val id = (values!![i] as CatalogOption).id
                // Unlike the other index kinds, this returns the raw id and not a string, with 0
                // in place of a null id.
                return id ?: 0
            }
            10 -> {
                val i = p1 as Int
                return (values!![i] as CashRequestItem).id.toString()
            }
            11 -> {
                // Clears both loading flags and swaps in values as the cash request list, which
                // may be null.
                return (p1 as ListScreenState).copy(isLoading = false, isRefreshing = false, cashRequestList = values as ImmutableList<CashRequestItem>?)
            }
            12 -> {
                val i = p1 as Int
                return (values!![i] as CurrencyItem).id.toString()
            }
            13 -> {
                val i = p1 as Int
                val info = (values!![i] as WalletEntry).info
                // A null info gives the string "null" here, not a null key.
                return info?.id.toString()
            }
            // Kinds 14 and 15 both select the first element; null values give a null selection,
            // and an empty list makes get(0) throw.
            14 -> return (p1 as SelectionState).copy(selectedOption = values?.get(0) as CatalogOption?)
            15 -> return (p1 as SelectionState).copy(selectedOption = values?.get(0) as CatalogOption?)
            16 -> {
                val i = p1 as Int
                val languageId: Any? = (values!![i] as LanguageItem).languageId
                return languageId.toString()
            }
            17 -> {
                val i = p1 as Int
                return (values!![i] as CatalogLabel).id.toString()
            }
            else -> {
                val i = p1 as Int
                // A null field or name gives the string "null".
                val field = values!![i] as ClientRegistrationField?
                return field?.name.toString()
            }
        }
    }

}

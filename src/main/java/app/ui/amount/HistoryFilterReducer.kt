package app.ui.amount

import app.dispatch3.SheetViewModel
import app.dispatch3.TransactionHistoryState
import app.dispatch3.TypeFilter
import app.filter.model.FilterTypeNameItem as TransactionTypeOption
import app.ui.history.TransactionHistoryUIModel
import kotlinx.collections.immutable.toPersistentList

/**
 * The balance history under a picked filter (DispatchingCallback case 7 hands on here): the rows
 * the filter keeps, the filter marked as used, and the chips with only the picked one selected.
 */
class HistoryFilterReducer(
    private val stateC: List<*>,
    private val stateD: SheetViewModel,
    private val stateE: List<*>,
    private val stateF: TypeFilter,
) : (TransactionHistoryState) -> TransactionHistoryState {
    override fun invoke(state: TransactionHistoryState): TransactionHistoryState {
                val items = stateC.filterIsInstance<TransactionHistoryUIModel>().toPersistentList()
                val filterType = stateF.filterTypeName
                // Rebuilds every option in its original order, so only options whose type equals
                // the chosen type are selected. For example, options A, B, C with B chosen give
                // the flags false, true, false.
                val options = ArrayList<TransactionTypeOption>()
                val iterator = stateE.iterator()
                while (iterator.hasNext()) {
                    val optionType = (iterator.next() as TransactionTypeOption).type
                    options.add(TransactionTypeOption(optionType, optionType == filterType))
                }
                return state.copy(
                    isFilterSelected = true,
                    listOfTransactionHistoryItems = items,
                    filterTypeName = options.toPersistentList(),
                )
    }
}

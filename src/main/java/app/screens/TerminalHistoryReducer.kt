package app.screens

import app.history2.TransactionHistoryUiModel as TransactionHistoryItems
import app.ticket5.TransactionHistoryState
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.TerminalTransaction
import filters.FilterItem
import java.time.LocalDate
import kotlinx.collections.immutable.toPersistentList

/**
 * ScreenGraphBuilder's kind 4, moved out: the terminal transaction history's first load into its
 * state (the config's terminal transaction settings and filters, the currency, the default range
 * from its start day to today, and that range's transactions).
 */
@Suppress("UNCHECKED_CAST")
class TerminalHistoryReducer(
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val p4: Any?,
    val p5: Any?,
) : (Any?) -> Any? {

    /** As the history's first load names the values. */
    constructor(
        startDate: LocalDate,
        listFilterItems: List<FilterItem>,
        transactionConfig: TerminalTransaction?,
        currencyConfig: CurrencyConfig?,
        calendarDefaultSelectedDays: Int?,
        hisrotyItems: TransactionHistoryItems?,
    ) : this(startDate, listFilterItems, transactionConfig, currencyConfig, calendarDefaultSelectedDays, hisrotyItems as Any?)

    override fun invoke(argument: Any?): Any? {
        return run {
                val state = argument as TransactionHistoryState
                // LocalDate.toString gives the ISO-8601 year-month-day form.
                val startDateString = (p0 as LocalDate).toString()
                // The end date is today in the default time zone, read when this runs.
                val endDateString = LocalDate.now().toString()
                val filterItems = (p1 as List<FilterItem>).toPersistentList()
                state.copy(
                    isLoading = false,
                    transactionConfig = p2 as TerminalTransaction?,
                    listOfFilterItems = filterItems,
                    currencyConfig = p3 as CurrencyConfig?,
                    calendarDefaultSelectedDays = p4 as Int?,
                    startDateString = startDateString,
                    endDateString = endDateString,
                    transactionHistoryItems = p5 as TransactionHistoryItems?,
                )
        }
    }
}

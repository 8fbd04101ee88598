package app.ticket5

import android.graphics.Bitmap
import app.state2.UiState
import app.history2.TransactionHistoryUiModel
import filters.FilterItem
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.TerminalTransaction
import wi.c_2

/**
 * Only the ticket has a default, so it can be left out. The date strings are never null, even
 * before any range is loaded.
 */
data class State(
	val isLoading: Boolean,
	val transactionConfig: TerminalTransaction?,
	val listOfFilterItems: c_2<FilterItem>?,
	val currencyConfig: CurrencyConfig?,
	val calendarDefaultSelectedDays: Int?,
	val startDateString: String,
	val endDateString: String,
	val ticket: Bitmap? = null,
	val transactionHistoryItems: TransactionHistoryUiModel?,
	// A one-shot start job, cleared before the view model runs it (InitAction).
	val initAction: Function<*>? = null,
) : UiState {
	companion object {
		/**
		 * The positional copy the picked range's reducer (DispatchingCallback's case 6) calls: the values in field
		 * order but the ticket, a set bit n of mask keeping field n (bit 7 the ticket, else cleared).
		 */
		@Suppress("UNCHECKED_CAST")
		fun copy(s: State, v0: Boolean, v1: TerminalTransaction?, v2: c_2<*>?, v3: CurrencyConfig?, v4: Int?, v5: String?, v6: String?, v8: TransactionHistoryUiModel?, mask: Int): State {
			fun keep(bit: Int) = mask and (1 shl bit) != 0
			return s.copy(
				isLoading = if (keep(0)) s.isLoading else v0,
				transactionConfig = if (keep(1)) s.transactionConfig else v1,
				listOfFilterItems = if (keep(2)) s.listOfFilterItems else v2 as c_2<FilterItem>?,
				currencyConfig = if (keep(3)) s.currencyConfig else v3,
				calendarDefaultSelectedDays = if (keep(4)) s.calendarDefaultSelectedDays else v4,
				startDateString = if (keep(5)) s.startDateString else v5!!,
				endDateString = if (keep(6)) s.endDateString else v6!!,
				ticket = if (keep(7)) s.ticket else null,
				transactionHistoryItems = if (keep(8)) s.transactionHistoryItems else v8,
			)
		}
	}
}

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
) : UiState

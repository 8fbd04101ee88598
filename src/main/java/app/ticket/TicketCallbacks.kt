package app.ticket

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

/** The bet history's day range picker's state, as BetHistoryContent hands it to HistoryDatePicker. */
@OptIn(ExperimentalMaterial3Api::class)
typealias TicketCallbacks = DateRangePickerState

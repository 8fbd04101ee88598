package app.ui.screens3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.bet.filter.BetFilter
import app.picker.DatePickerController
import app.quatalio.BetHistoryState
import app.quatalio.CountState
import app.quatalio.HistoryItem
import app.quatalio.HistoryScreenContent
import app.quatalio.IndexState
import app.quatalio.ProgressState
import app.quatalio.ReprintBet
import app.quatalio.SetBetFilterType
import app.quatalio.SetDateRange
import app.quatalio.StateBase
import app.toggle.BalanceViewModel
import kotlinx.collections.immutable.toImmutableList
import java.time.LocalDate

/**
 * The bet history screen (HistoryScreenContract): the first commit's HistoryScreenContent over its state, its
 * callbacks turned into the screen's events. The list (BetHistoryContent): the day range, whose calendar opens a
 * range picker (SetDateRange), the filter chips (SetBetFilterType), and the bets of the range and filter; a bet's
 * row opens or closes its actions (CountState): its details (ProgressState), the pay of a settled bet not yet paid
 * (IndexState) and, where the history config allows printing, its reprint (ReprintBet with the bet). The details
 * (renderHistoryItem) replace the list, with back ([onCloseDetails], as the device's back), the pay of the bet they
 * were opened from (IndexState without an index) and its reprint, which also closes the open rows. The first
 * composition reads the default days up to today.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun historyScreen(
    state: BetHistoryState,
    balanceViewModel: BalanceViewModel,
    onEvent: (StateBase) -> Unit,
    onCloseDetails: () -> Unit,
) {
    LaunchedEffect(Unit) {
        if (state.startDateString == null) {
            val today = LocalDate.now()
            onEvent(SetDateRange(today.minusDays((state.historyDefaultSelectedDays ?: 0).toLong()), today))
        }
    }
    val bets = state.filteredListOfHistoryItems.orEmpty().toImmutableList()
    val pickerShown = remember { q0.e0_2(mutableStateOf(false)) }
    Column(Modifier.fillMaxSize()) {
        if (state.isLoading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        if (state.shouldOpenBetDetails) BackHandler { onCloseDetails() }
        HistoryScreenContent(
            uiState = state,
            modifier = balanceViewModel,
            onBack = onCloseDetails,
            onSelect = state.listOfOpenHistoryItemIds,
            onHistoryClick = { bet -> onEvent(CountState(bet?.let { bets.indexOf(it) })) },
            onFilterChange = { bet -> onEvent(if (bet is HistoryItem) ProgressState(bets.indexOf(bet)) else IndexState(null)) },
            onRefresh = { bet -> onEvent(if (bet is HistoryItem) CountState(bets.indexOf(bet)) else ReprintBet()) },
            onDetail = { name -> onEvent(SetBetFilterType(BetFilter.valueOf(name))) },
            onTabChange = bets,
            pagerState = rememberLazyListState(),
            scope = rememberDateRangePickerState(),
            navigator = pickerShown,
            layoutState = remember { DatePickerController(pickerShown) },
            showBanner = { start, end -> onEvent(SetDateRange(LocalDate.parse(start), LocalDate.parse(end))) },
            onRetry = { bet -> onEvent(ReprintBet(bet)) },
            onClose = { bet -> onEvent(IndexState(bets.indexOf(bet))) },
        )()
    }
}

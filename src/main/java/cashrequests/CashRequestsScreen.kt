package cashrequests

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.screens.ScreenContent
import app.toggle.BalanceViewModel
import app.ui.nocash.NoCashBack
import app.ui.nocash.NoCashRequestsItem
import app.ui.nocash.RefreshWallet
import app.ui.nocash.ShowTopAlertDialog
import app.ui.nocash.State
import com.garlelio.strings.Strings
import kotlinx.coroutines.flow.Flow

/**
 * The cash requests screen ("BalanceTransactionScreen/CashRequestsScreen"): the transfers between
 * cash desks still waiting for an answer, from two days ago to tomorrow, under the filter picked
 * (all, cash in, cash out), each with its cash desks, amount and date and the buttons that accept
 * or reject it; pull to refresh. The view model's alerts go to the home's alert callback. This form is the
 * one actions.ScreenContent kind 10 draws over the view model's state: leaving goes through [onNavigationEffect]
 * (NavigationEffectHandler kind 17, ReportBack).
 */
@Composable
fun CashRequestsScreen(
    state: State,
    effects: Flow<*>,
    onEvent: (app.ui.nocash.SportsAction) -> Unit,
    onNavigationEffect: app.prematch.NavigationEffectHandler,
    balanceViewModel: BalanceViewModel?,
    onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
) = CashRequestsScreen(state, effects, onEvent, { onNavigationEffect(app.report3.ReportBack) }, balanceViewModel, onShowTopAlertDialogCallBack)

/**
 * The same screen over the cash requests' [state], its events going to [onEvent] and leaving to [onBack]
 * (ActionDispatcher kind 7 draws it so, through app.obnetro.ScreenComposables.TransactionHistoryContent).
 */
@Composable
fun CashRequestsScreen(
    state: State,
    effects: Flow<*>,
    onEvent: (app.ui.nocash.SportsAction) -> Unit,
    onBack: () -> Unit,
    balanceViewModel: BalanceViewModel?,
    onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
) {
    LaunchedEffect(effects) {
        effects.collect { effect ->
            when (effect) {
                // Accept and reject answer with an empty success text: nothing to show then.
                is ShowTopAlertDialog ->
                    if (effect.isErrorAlert || effect.errorOrAlertMessage.isNotEmpty()) {
                        onShowTopAlertDialogCallBack(effect.errorOrAlertMessage, effect.isErrorAlert)
                    }
                is NoCashBack -> onBack()
            }
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "<",
                Modifier.clickable { onBack() }.padding(end = 12.dp),
            )
            Text(Strings.translate("cash_requests"), fontWeight = FontWeight.Bold)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A chip an option (ScreenContent kind 6), the option picked marked.
            val chip = ScreenContent(state.filterTypeName, state.filterTypeName.firstOrNull { it.isFilerSelected }, onEvent, 6)
            state.filterTypeName.indices.forEach { chip(this, it) }
        }
        HorizontalDivider()
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = { onEvent(RefreshWallet) },
            modifier = Modifier.fillMaxSize(),
        ) {
            CashRequestsList(state, onEvent)
        }
    }
}

@Composable
private fun CashRequestsList(state: State, onEvent: (app.ui.nocash.SportsAction) -> Unit) {
    val items = state.cashRequestList
    when {
        state.isLoading && items == null -> CircularProgressIndicator()
        // The empty list keeps the pull-to-refresh: its row (NoCashRequestsItem) sits in a list.
        items.isNullOrEmpty() -> LazyColumn(Modifier.fillMaxSize()) { item { NoCashRequestsItem(this) } }
        else -> LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A row a request (ScreenContent kind 7: CashRequestRow, its buttons sending the accept and reject events).
            // Keyed by the request, so that a slot's remembered buttons stay with its request when the list changes.
            val row = ScreenContent(items, state, onEvent, 7)
            this.items(items.size, key = { index -> items[index].id?.let { "id$it" } ?: "index$index" }) { index ->
                row(this, index)
                HorizontalDivider()
            }
        }
    }
}

/*
 * Renders the bet history screen from a BetHistoryState and picks one of two layouts on every
 * composition from shouldOpenBetDetails. With the flag set, it shows a column with the balance
 * header and renderHistoryItem. Otherwise it shows BetHistoryContent inside ScaffoldComponent.
 * Callers build the class with the state and callbacks, then call it as a composable through
 * invoke. In the details view, two remembered callbacks adapt the class's callbacks: one closes
 * the details through onFilterChange(false), the other reports the selection count to onRefresh
 * and clears the selected history item.
 */
package app.quatalio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.betting.compose.BalanceContent
import app.picker.DatePickerController
import app.navigation.routes.NavigationTargets
import app.ticket.TicketCallbacks
import app.toggle.BalanceViewModel
import app.ui.screens3.ScaffoldComponent
import app.ui.screens3.renderHistoryItem
import com.garlelio.strings.Strings
import kotlinx.collections.immutable.ImmutableList

/**
 * Bet history screen: the bet details in a column when they are requested,
 * otherwise the history list inside the scaffold.
 */
class HistoryScreenContent(
    val uiState: BetHistoryState,
    val modifier: BalanceViewModel,
    val onBack: () -> Unit,
    val onSelect: ImmutableList<Int>,
    val onHistoryClick: (HistoryItem?) -> Unit,
    val onFilterChange: (Any?) -> Unit,
    val onRefresh: (Any?) -> Unit,
    val onDetail: (String) -> Unit,
    val onTabChange: ImmutableList<HistoryItem>,
    val pagerState: LazyListState,
    val scope: TicketCallbacks,
    val navigator: q0.W_2<Boolean>,
    val layoutState: DatePickerController,
    val showBanner: (String, String) -> Unit,
    val onRetry: (HistoryItem) -> Unit,
    val onClose: (HistoryItem) -> Unit
) {

    @Composable
    operator fun invoke() {
        // The Box gets an empty Modifier, since the class's modifier property is a
        // BalanceViewModel that is passed on as the balance provider instead.
        Box(modifier = Modifier) {
            // When this flag flips, Compose swaps the whole subtree between the details column and
            // the scaffolded list.
            if (uiState.shouldOpenBetDetails) {
                Column {
                    // enabled is the inverse of the variantFour flag: with the flag enabled the
                    // balance header doesn't toggle.
                    BalanceContent(
                        balanceProvider = modifier,
                        enabled = !NavigationTargets.variantFour.isEnabled,
                        title = Strings.translate("history")
                    )
                    // remember has no keys, so this lambda keeps the onFilterChange captured on
                    // first composition even if a later instance passes a different one.
                    val onDetailsClose = remember { { onFilterChange(false) } }
                    // Keyed on onSelect and onHistoryClick only, so a changed onRefresh is picked
                    // up only when one of those keys also changes.
                    val detailsListener = remember(onSelect, onHistoryClick) {
                        {
                            onRefresh(onSelect.size)
                            // Passing null clears the selected history entry after the refresh
                            // request.
                            onHistoryClick(null)
                        }
                    }
                    renderHistoryItem(
                        onBack,
                        onDetailsClose,
                        detailsListener,
                        uiState.ticketInfo,
                        uiState.currencyConfig,
                        uiState.historyConfig
                    )
                }
            } else {
                ScaffoldComponent {
                    // Arguments are positional, so their order must match BetHistoryContent's
                    // parameter list.
                    BetHistoryContent(
                        modifier,
                        uiState,
                        onDetail,
                        onTabChange,
                        pagerState,
                        onSelect,
                        onHistoryClick,
                        scope,
                        navigator,
                        layoutState,
                        showBanner,
                        onFilterChange,
                        onRetry,
                        onClose,
                        onRefresh
                    )
                }
            }
        }
    }
}

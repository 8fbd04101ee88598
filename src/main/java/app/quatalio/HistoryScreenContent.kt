package app.quatalio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.account.ui.MyAccountViewModel
import app.betting.compose.BalanceContent
import app.layout.LayoutState
import app.live.ui.BetHistoryFilterType
import app.navigation.routes.NavigationTargets
import app.scope.HistoryScope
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
    val onSelect: ImmutableList<String>,
    val onHistoryClick: (Boolean?) -> Unit,
    val onFilterChange: (Boolean) -> Unit,
    val onRefresh: (Int) -> Unit,
    val onDetail: (ImmutableList<BetHistoryFilterType>) -> Unit,
    val onTabChange: ImmutableList<Any>,
    val pagerState: PagerState,
    val scope: HistoryScope,
    val navigator: q0.W_2<Boolean>,
    val layoutState: LayoutState,
    val showBanner: (String, Long) -> Unit,
    val onRetry: (Unit?) -> Unit,
    val onClose: (MyAccountViewModel) -> Unit
) {

    @Composable
    operator fun invoke() {
        Box(modifier = Modifier) {
            // Only one branch is composed at a time, so the bet details replace the history list
            // rather than overlaying it.
            if (uiState.shouldOpenBetDetails) {
                Column {
                    // isExpanded is the inverse of the variantFour flag: with the flag enabled the
                    // balance header is collapsed.
                    BalanceContent(
                        modifier = modifier,
                        isExpanded = !NavigationTargets.variantFour.isEnabled,
                        title = Strings.translate("history")
                    )
                    // Remembered without keys, so one lambda instance lives as long as this branch
                    // stays composed.
                    val onDetailsClose = remember { { onFilterChange(false) } }
                    // Rebuilt whenever onSelect or onHistoryClick changes, so it always reads the
                    // current selection list.
                    val detailsListener = remember(onSelect, onHistoryClick) {
                        {
                            // Passes the selection size, so three selected entries give
                            // onRefresh(3); an empty list gives onRefresh(0).
                            onRefresh(onSelect.size)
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
                    // Arguments are positional, so this order must match BetHistoryContent's
                    // parameter order.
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

/*
 * Builds the content lambda that takes padding values and applies them to a column. Once the
 * state's commission tab types are known, it shows the tabbed commission content inside that
 * column. Every callback and view model passed in is forwarded unchanged, so the caller handles
 * opening sheets, refreshing, selecting, copying and actions.
 */
package app.commission2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.commission.history.CommissionHistoryViewModel
import app.commission.model.CommissionTab
import app.commission.payments.CommissionPaymentsViewModel
import app.commission.ui.CommissionTabViewModel
import app.commission.ui.CommissionTabsContent
import C2.K_2 as Navigator
import app.pager.rememberTabPagerState
import app.toggle.BalanceViewModel

fun commissionPaddedContent(
    navController: Navigator,
    tabViewModel: CommissionTabViewModel,
    historyViewModel: CommissionHistoryViewModel,
    state: CommissionState2,
    paymentsViewModel: CommissionPaymentsViewModel,
    balanceViewModel: BalanceViewModel,
    onRefresh: () -> Unit,
    onSelect: (CommissionTab) -> Unit,
    onAction: (String) -> Unit,
    onCopy: (String) -> Unit,
    bottomBar: @Composable () -> Unit,
    onOpenPaySheet: (Int, Double) -> Unit,
    onOpenConfirmSheet: (Int, Double) -> Unit,
    topBar: @Composable (Modifier) -> Unit
): @Composable (PaddingValues) -> Unit = { p: PaddingValues ->
        Column(modifier = Modifier.padding(p)) {
            val types = state.commissionType
            // While commissionType is null the column stays empty. A non-null but empty list still
            // composes the tabs content, with a pager count of zero.
            if (types != null) {
                // The page count follows the number of tab types, so two types give a count of 2.
                val pagerState = rememberTabPagerState(types.size)
                // onOpenPaySheet and onOpenConfirmSheet take an Int and a Double. This is the same
                // pair the state keeps as currentPayBottomSheetCashDeskId and
                // currentPayBottomSheetAmount.
                CommissionTabsContent(
                    types,
                    navController,
                    topBar,
                    bottomBar,
                    tabViewModel,
                    onSelect,
                    paymentsViewModel,
                    onAction,
                    onOpenPaySheet,
                    historyViewModel,
                    pagerState,
                    balanceViewModel,
                    onOpenConfirmSheet,
                    onCopy,
                    onRefresh
                )
            }
        }
    }

package app.commission.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.commission.history.CommissionHistoryViewModel
import app.commission.model.CommissionTab
import app.commission.payments.CommissionPaymentsViewModel
import app.toggle.BalanceViewModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.TabType
import kotlinx.coroutines.launch

/**
 * The commission tabs' pages on [NavHostController] (Ui.CommissionScreenHost with the screen's callbacks), as the
 * commission screen provides them around commission2.commissionPaddedContent.
 */
val LocalCommissionPages: ProvidableCompositionLocal<@Composable (List<TabType>, NavHostController) -> Unit> =
    staticCompositionLocalOf { { _, _ -> } }

/**
 * The commission page under its top bar (commission2.commissionPaddedContent draws it): the tab row, one tab a
 * commission type, where there is more than one (the pager state follows the tapped tab, [onSelect] gets it), then
 * the tabs' pages on [navController] (LocalCommissionPages) and [bottomBar]. The view models and the sheet
 * callbacks are the pages'; the screen binds them into its pages.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CommissionTabsContent(
    types: List<TabType>,
    navController: NavHostController,
    topBar: @Composable (Modifier) -> Unit,
    bottomBar: @Composable () -> Unit,
    tabViewModel: CommissionTabViewModel,
    onSelect: (CommissionTab) -> Unit,
    paymentsViewModel: CommissionPaymentsViewModel,
    onAction: (String) -> Unit,
    onOpenPaySheet: (Int, Double) -> Unit,
    historyViewModel: CommissionHistoryViewModel,
    pagerState: O2.f_2,
    balanceViewModel: BalanceViewModel,
    onOpenConfirmSheet: (Int, Double) -> Unit,
    onCopy: (String) -> Unit,
    onRefresh: () -> Unit,
) {
    topBar(Modifier.padding(16.dp))
    if (types.size > 1) {
        val scope = rememberCoroutineScope()
        TabRow(selectedTabIndex = pagerState.currentPage.coerceIn(types.indices)) {
            types.forEachIndexed { index, tab ->
                Tab(
                    selected = index == pagerState.currentPage,
                    onClick = {
                        scope.launch { pagerState.h(index) }
                        commissionTab(tab)?.let(onSelect)
                    },
                    text = { Text(Strings.translate(tab.titleId ?: tab.routName ?: "")) },
                )
            }
        }
    }
    LocalCommissionPages.current(types, navController)
    bottomBar()
}

/** A tab's type by its route, as commissionTabReducer reads it. */
private fun commissionTab(tab: TabType): CommissionTab? = when (tab.routName) {
    "Commissions" -> CommissionTab.COMMISSIONS
    "GGrCommission" -> CommissionTab.GGR_COMMISSION
    "ManagerCommissions" -> CommissionTab.MANAGER_COMMISSIONS
    else -> null
}

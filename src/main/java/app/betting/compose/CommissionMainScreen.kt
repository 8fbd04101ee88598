@file:JvmName("CommissionUiUtils")
@file:JvmMultifileClass

package app.betting.compose

import C2.K_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import app.balance.CommissionScreen
import app.balance.formatCommissionAmount
import app.commission.CommissionBottomType
import app.commission.GgrCommissionDetails
import app.settings.ConfigViewModel
import app.toggle.BalanceState
import app.toggle.BalanceViewModel
import managerui.ManagerCommissionScreen
import com.garlelio.strings.Strings
import q0.W_2

/** The commission tabs drawn here, by the config's routName. */
private val drawnCommissionTabs = listOf("Commissions", "GGrCommission", "ManagerCommissions")

/**
 * The home graph's "CommissionScreen" (app.screens3.ScreenLambda kind 0, ScreenContentLambda kind 2):
 * the config's visible commission tabs (commission.commissionType) that have a screen here, the
 * cashier's own commission ("Commissions", the default when the config names none) and the GGR
 * commission weeks ("GGrCommission"), the manager's payment of the desks' commission ("ManagerCommissions",
 * managerui.ManagerCommissionScreen over [cashdeskViewModel], app.cashdesk.ui.CommissionViewModel); and the
 * claim's sheets. A claim opens when the available
 * commission reaches minCommissionForClaim (as commission2.ClaimAmountCheckEffect checks it), else the
 * amount error shows; the claim's answer (the view model's CommissionAdapter effect) shows SUCCESS or
 * ERROR, and closing SUCCESS sends the withdrawn notice; closing either reloads the history. The bottom bar hides
 * while a sheet shows. View models not given are the destination's. [commissionConfigViewModel] (the
 * tabbed commission view model, whose class the tree lacks) and [navController] are taken as the
 * callers pass them and not read here; [onShowTicketBottomSheetDialogEvent] shows a paid commission's ticket.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommissionMainScreen(
    navController: K_2,
    bottomBarVisibility: W_2<Boolean>,
    balanceViewModel: BalanceViewModel,
    onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    commissionConfigViewModel: ViewModel?,
    commissionViewModel: CommissionViewModel?,
    cashdeskViewModel: ViewModel?,
    configViewModel: ConfigViewModel?,
) {
    val viewModel = commissionViewModel ?: hiltViewModel<CommissionViewModel>()
    val state = viewModel.state.value
    val commissionConfig = state.commissionConfig
    val tabs = commissionConfig?.commissionType
        ?.filter { it.isVisible == true && it.routName in drawnCommissionTabs }
        ?.takeIf { it.isNotEmpty() }
        ?.map { it.routName to (it.titleId ?: it.routName) }
        ?: listOf("Commissions" to "commissions")
    var selected by remember { mutableIntStateOf(0) }
    var sheet by remember { mutableStateOf<CommissionBottomType?>(null) }
    var amountError by remember { mutableStateOf(false) }
    val available = (balanceViewModel.state.value as? BalanceState)?.balances?.commission ?: 0.0
    val minForClaim = commissionConfig?.minCommissionForClaim ?: 0

    LaunchedEffect(sheet, amountError) {
        bottomBarVisibility.value = sheet == null && !amountError
    }

    Column(Modifier.fillMaxSize()) {
        Text(Strings.translate("commissions"), Modifier.padding(16.dp))
        if (tabs.size > 1) {
            TabRow(selectedTabIndex = selected.coerceAtMost(tabs.lastIndex)) {
                tabs.forEachIndexed { index, (_, title) ->
                    Tab(
                        selected = index == selected,
                        onClick = { selected = index },
                        text = { Text(Strings.translate(title ?: "")) },
                    )
                }
            }
        }
        when (tabs[selected.coerceAtMost(tabs.lastIndex)].first) {
            "GGrCommission" -> GgrCommissionWeeks(configViewModel ?: hiltViewModel<ConfigViewModel>())
            "ManagerCommissions" -> {
                val manager = (cashdeskViewModel ?: hiltViewModel<app.cashdesk.ui.CommissionViewModel>()) as app.cashdesk.ui.CommissionViewModel
                ManagerCommissionScreen.content(manager.state.value, {}, manager.effect, onShowTicketBottomSheetDialogEvent,
                    onShowTopAlertDialogCallBack, { manager.onEvent(it as app.cashdesk.ui.CommissionEvent) }, { _, _ -> }, {})
            }
            else -> CommissionScreen(
                viewModel,
                onClaimClick = {
                    if (available >= minForClaim) sheet = CommissionBottomType.CLAIM else amountError = true
                },
                onEffect = { effect ->
                    when (effect) {
                        is CommissionAdapter -> sheet = effect.bottomType
                        is ShowSnackbarEvent ->
                            onShowTopAlertDialogCallBack(false, Strings.translate(effect.message.name.lowercase()))
                    }
                },
                onShowTopAlertDialogCallBack = onShowTopAlertDialogCallBack,
                balanceViewModel = balanceViewModel,
            )
        }
    }

    val openSheet = sheet
    if (openSheet != null) {
        val close = {
            sheet = null
            // After a claim the history is read again; that also ends the loading an ERROR leaves.
            if (openSheet == CommissionBottomType.SUCCESS) viewModel.onEvent(InfoUIModel)
            if (openSheet != CommissionBottomType.CLAIM) viewModel.onEvent(RefreshEvent)
        }
        ModalBottomSheet(onDismissRequest = close) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                when (openSheet) {
                    CommissionBottomType.CLAIM -> {
                        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                            Text(Strings.translate("available_commission"), Modifier.weight(1f))
                            Text(formatCommissionAmount(available, state.currencyConfig))
                        }
                        if (state.isLoading) {
                            CircularProgressIndicator()
                        }
                        Button(
                            onClick = { viewModel.onEvent(BottomSheetState(available)) },
                            Modifier.fillMaxWidth(),
                            enabled = !state.isLoading,
                        ) { Text(Strings.translate("withdraw")) }
                        TextButton(onClick = close, Modifier.fillMaxWidth()) { Text(Strings.translate("cancel")) }
                    }
                    CommissionBottomType.SUCCESS -> {
                        Text(Strings.translate("withdrawn"))
                        Button(onClick = close, Modifier.fillMaxWidth()) { Text(Strings.translate("ok")) }
                    }
                    CommissionBottomType.ERROR -> {
                        Text(Strings.translate("global_error"))
                        Button(onClick = close, Modifier.fillMaxWidth()) { Text(Strings.translate("ok")) }
                    }
                    CommissionBottomType.AMOUNT_ERROR -> {
                        Text(Strings.get("commission_amount_error").replace("amount", minForClaim.toString()))
                        Button(onClick = close, Modifier.fillMaxWidth()) { Text(Strings.translate("ok")) }
                    }
                }
            }
        }
    }
    if (amountError) {
        ModalBottomSheet(onDismissRequest = { amountError = false }) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // Every "amount" in the text is replaced with the minimum claim, as the sheet's text
                // names it.
                Text(Strings.get("commission_amount_error").replace("amount", minForClaim.toString()))
                Button(onClick = { amountError = false }, Modifier.fillMaxWidth()) { Text(Strings.translate("ok")) }
            }
        }
    }
}

/** The GGR commission weeks of app.settings.ConfigViewModel: each week's days and its commission. */
@Composable
private fun GgrCommissionWeeks(viewModel: ConfigViewModel) {
    val state = viewModel.state.value
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        items(state.ggrCommissionList?.filterIsInstance<GgrCommissionDetails>() ?: emptyList()) { week ->
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text("${week.from.toLocalDate()} - ${week.to.toLocalDate()}", Modifier.weight(1f))
                Text(formatCommissionAmount(week.commission, state.currencyConfig))
            }
            HorizontalDivider()
        }
    }
}

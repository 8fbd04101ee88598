package app.ui.transaction

import C2.K_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import app.bribeza.DepositViewModel
import app.bribeza.OpenBottomSheetDialogEvent
import app.bribeza.ShowTopAlertEvent
import app.toggle.BalanceViewModel
import com.garlelio.strings.Strings
import q0.W_2

/**
 * The home graph's "ClientTransactionScreen/{nfc_id}" (app.screens3.ScreenLambda's default branch):
 * the client transaction view model's screen. Its tabs are the config's visible client transaction
 * tabs (the view model's clientTab, by titleId); its alerts go to the home's top alert callback, the
 * flag first, and its tickets to the home's ticket sheet (image, dialog, name), as
 * bribeza.EventDispatcher hands them on. View models not given are the destination's.
 * [transactionViewModel] and [tabViewModel] (the client search and the tabs' own view models, which
 * don't compile yet), [navController], [balanceViewModel] and [bottomBarVisibility] are taken as the
 * caller passes them and not read here.
 */
@Composable
fun ClientTransactionScreen(
    navController: K_2,
    bottomBarVisibility: W_2<Boolean>,
    balanceViewModel: BalanceViewModel,
    depositViewModel: DepositViewModel?,
    transactionViewModel: ViewModel?,
    tabViewModel: ViewModel?,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit,
) {
    val viewModel = depositViewModel ?: hiltViewModel<DepositViewModel>()
    val state = viewModel.state.value

    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is ShowTopAlertEvent -> onShowTopAlertDialogCallBack(effect.isErrorAlert, effect.errorOrAlertMessage)
                is OpenBottomSheetDialogEvent ->
                    onShowTicketBottomSheetDialogEvent(effect.ticketImage, effect.ticketDialog, effect.ticketName)
            }
        }
    }

    val tabs = state.clientTab ?: emptyList()
    var selectedTab by remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        if (tabs.isNotEmpty()) {
            TabRow(selectedTabIndex = selectedTab.coerceIn(0, tabs.size - 1)) {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = index == selectedTab,
                        onClick = { selectedTab = index },
                        text = { Text(Strings.translate(tab.titleId ?: tab.routName ?: "")) },
                    )
                }
            }
        }
    }
}

/*
 * These composables lay out the terminal's JalveDor content. TerminalContentScaffold puts one of
 * two content composables inside a Scaffold and chooses between them by whether a session exists.
 * TerminalJalveDorBar passes both view models' UI states, the view models and the shared callbacks
 * to JalveDorPanel.
 */
package app.terminal

import C2.K_2
import Ei.U_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.jalvedor.JalveDorViewModel
import app.jalvedor.ui.JalveDorContent
import app.jalvedor.ui.JalveDorPanel
import app.alleto.JalveDorViewModel as JalveDorViewModel2
import app.alleto.ui.JalveDorContent2
import app.session.SessionUser as TerminalSession
import app.toggle.h
import q0.W_2

@Composable
fun TerminalContentScaffold(
    session: TerminalSession?,
    onBack: () -> Unit,
    onClose: () -> Unit,
    controller: K_2,
    dialogState: W_2<*>,
    sessionState: U_2,
    navigator: h,
    viewModel: JalveDorViewModel,
    mainContent: @Composable () -> Unit,
    balanceState: U_2,
    viewModel2: JalveDorViewModel2
) {
    // Applying innerPaddingValue keeps the column clear of the space the Scaffold reserves.
    Scaffold { innerPaddingValue ->
        Column(Modifier.padding(innerPaddingValue)) {
            // With a session the first bet slip is shown, otherwise the second one
            if (session != null) {
                JalveDorContent(onBack, onClose, controller, dialogState, sessionState, navigator, viewModel, mainContent)
            } else {
                // This branch receives balanceState and viewModel2 in place of the sessionState
                // and viewModel that the session branch gets.
                JalveDorContent2(onBack, onClose, controller, dialogState, navigator, balanceState, viewModel2, mainContent)
            }
        }
    }
}

@Composable
fun TerminalJalveDorBar(
    viewModel2: JalveDorViewModel2,
    viewModel: JalveDorViewModel,
    dialogState: W_2<*>,
    onBack: () -> Unit,
    onClose: () -> Unit,
    navigator: h,
    mainContent: @Composable () -> Unit
) {
    // The two uiState values are read here and placed before the view models, matching the panel's
    // parameter order.
    JalveDorPanel(
        viewModel.uiState,
        viewModel2.uiState,
        viewModel,
        viewModel2,
        dialogState,
        onBack,
        onClose,
        navigator,
        mainContent
    )
}

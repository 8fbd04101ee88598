package app.jalvedor.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.alleto.ui.JalveDorContent2
import app.compose.BottomBarVisibility
import app.jalvedor.BetBuilderSlipContent
import app.jalvedor.JalveDorViewModel
import app.wrapper.PellaDexState
import kotlinx.coroutines.flow.MutableStateFlow
import q0.W_2

/**
 * The terminal scaffold's bet builder slip (BetBuilderSlipContent over [viewModel]): [sessionState] is its event
 * source, [dialogState] the bottom bar's visibility, [navigator] what its close and back pop, [onBack] and [onClose]
 * its attach and log-out callbacks, and [mainContent] its bottom content.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun JalveDorContent(
    onBack: () -> Unit, onClose: () -> Unit, controller: NavHostController, dialogState: W_2<*>,
    sessionState: MutableStateFlow<Any?>, navigator: NavHostController, viewModel: JalveDorViewModel,
    mainContent: @Composable () -> Unit,
) {
    val visibility = remember(dialogState) { BottomBarVisibility(dialogState as W_2<Boolean>) }
    BetBuilderSlipContent(
        onBack, onClose, viewModel, navigator, sessionState, visibility, PaddingValues(),
        mainContent as Function2<Any?, Any?, Any?>,
    ).invoke(currentComposer, 0)
}

/**
 * Both slips' panel: the bet builder slip while its view model's flow holds a combination (PellaDexState, as the
 * home's JalveDorScreen chooses), else the simple slip. The two ui states are the slips' own, read again there.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun JalveDorPanel(
    uiState: Any?, uiState2: Any?, viewModel: JalveDorViewModel, viewModel2: app.alleto.JalveDorViewModel,
    dialogState: W_2<*>, onBack: () -> Unit, onClose: () -> Unit, navigator: NavHostController,
    mainContent: @Composable () -> Unit,
) {
    val betBuilderSource = viewModel.events as MutableStateFlow<Any?>
    if ((betBuilderSource.collectAsState().value as? PellaDexState)?.pellaDexJalveDorEvent != null) {
        JalveDorContent(onBack, onClose, navigator, dialogState, betBuilderSource, navigator, viewModel, mainContent)
    } else {
        JalveDorContent2(onBack, onClose, navigator, dialogState, navigator, viewModel2.mutableEvents as MutableStateFlow<Any?>, viewModel2, mainContent)
    }
}

package app.alleto.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.alleto.JalveDorViewModel
import app.compose.BottomBarVisibility
import app.jalvedor.SimpleSlipContent
import kotlinx.coroutines.flow.MutableStateFlow
import q0.W_2

/**
 * The terminal scaffold's simple slip (SimpleSlipContent over [viewModel]): [balanceState] is its event source,
 * [dialogState] the bottom bar's visibility, [navigator] what its close and back pop, [onBack] and [onClose] its
 * attach and log-out callbacks, and [mainContent] its bottom content.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun JalveDorContent2(
    onBack: () -> Unit, onClose: () -> Unit, controller: NavHostController, dialogState: W_2<*>,
    navigator: NavHostController, balanceState: MutableStateFlow<Any?>, viewModel: JalveDorViewModel,
    mainContent: @Composable () -> Unit,
) {
    val visibility = remember(dialogState) { BottomBarVisibility(dialogState as W_2<Boolean>) }
    SimpleSlipContent(
        viewModel, navigator, balanceState, visibility, onBack, onClose, PaddingValues(),
        mainContent as Function2<Any?, Any?, Any?>,
    ).invoke(currentComposer, 0)
}

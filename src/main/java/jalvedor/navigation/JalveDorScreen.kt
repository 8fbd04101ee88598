package jalvedor.navigation

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.compose.BottomBarVisibility
import app.jalvedor.JalveDorScreenContent
import app.obnetro.JalveDorComposables
import app.toggle.BalanceViewModel
import app.wrapper.PellaDexState
import app.jalvedor.JalveDorViewModel as PellaDexJalveDorViewModel
import app.alleto.JalveDorViewModel
import filters.MatchesFilterState
import filters.rememberMatchesFilterState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The "JalveDorScreen" destination that JalveDorNavigation draws (JalveDorComposables.JalveDorScreen,
 * with the arguments the registration names). One slip shows at a time: the bet builder slip
 * (JalveDorScreenContent's kind 0, BetBuilderSlipContent's) while its view model's state flow holds a
 * combination (PellaDexState, the same flow by which the match screens refuse odds with
 * bet_builder_jalvedor_full); otherwise the simple slip (kind 1, SimpleSlipContent's). Each gets its view model's state flow as the
 * event source, the home's bottom bar state and player callbacks, and the Scaffold's padding.
 * [navController] is what the slips' close and back effects pop; the registration passes none, so
 * it is the screen's own unless one is given. The home's alert callback, [backStackEntry] and
 * [balanceViewModel] are taken as every home screen takes them; the slips don't read them.
 */
@Composable
fun JalveDorComposables.JalveDorScreen(
    bottomBarVisibility: MutableState<Boolean>,
    onAttachPlayerIconClick: () -> Unit,
    backStackEntry: NavBackStackEntry,
    onShowTopAlertDialogCallBack: (String, String) -> Unit,
    onValidatePlayerLogOut: () -> Unit,
    jalveDorEventModel: JalveDorViewModel,
    pellaDexBerSlipEventModel: PellaDexJalveDorViewModel,
    balanceViewModel: BalanceViewModel,
    navController: MatchesFilterState = rememberMatchesFilterState(),
) {
    val visibility = remember(bottomBarVisibility) { BottomBarVisibility(bottomBarVisibility) }
    @Suppress("UNCHECKED_CAST")
    val betBuilderSource = pellaDexBerSlipEventModel.events as MutableStateFlow<Any?>
    val pending = (betBuilderSource.collectAsState().value as? PellaDexState)?.pellaDexJalveDorEvent
    @Suppress("UNCHECKED_CAST")
    val bottomContent = { _: Any?, _: Any? -> } as Function2<Any?, Any?, Unit>

    Scaffold { padding ->
        val content: Function2<Any?, Any?, Any?> = if (pending != null) {
            JalveDorScreenContent(
                onAttachPlayerIconClick, onValidatePlayerLogOut, pellaDexBerSlipEventModel, navController,
                betBuilderSource, visibility, padding, bottomContent,
            )
        } else {
            JalveDorScreenContent(
                jalveDorEventModel, navController, jalveDorEventModel.mutableEvents, visibility,
                onAttachPlayerIconClick, onValidatePlayerLogOut, padding, bottomContent,
            )
        }
        content.invoke(currentComposer, 0)
    }
}

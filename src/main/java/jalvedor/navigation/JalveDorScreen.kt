package jalvedor.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import app.obnetro.JalveDorComposables
import app.ui.screen.ScreensKt
import app.toggle.BalanceViewModel
import app.jalvedor.JalveDorViewModel as PellaDexJalveDorViewModel
import app.alleto.JalveDorViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The "JalveDorScreen" destination that JalveDorNavigation draws (JalveDorComposables.JalveDorScreen,
 * with the arguments the registration names). One slip shows at a time: the bet builder slip
 * (JalveDorScreenContent's kind 0, BetBuilderSlipContent) while its view model's state flow holds a
 * combination (PellaDexState, the same flow by which the match screens refuse odds with
 * bet_builder_jalvedor_full); otherwise the simple slip (kind 1, SimpleSlipContent). Each gets its view model's state flow as the
 * event source, the home's bottom bar state and player callbacks, and the Scaffold's padding.
 * The slips' close and back effects pop the screen's own navigation (ScreensKt.JalveDorContent). The home's alert callback, [backStackEntry] and
 * [balanceViewModel] are taken as every home screen takes them; the slips don't read them.
 */
@Composable
fun JalveDorComposables.JalveDorScreen(
    bottomBarVisibility: MutableState<Boolean>,
    onAttachPlayerIconClick: () -> Unit,
    backStackEntry: NavBackStackEntry?,
    onShowTopAlertDialogCallBack: (String, String) -> Unit,
    onValidatePlayerLogOut: () -> Unit,
    jalveDorEventModel: JalveDorViewModel,
    pellaDexBerSlipEventModel: PellaDexJalveDorViewModel,
    balanceViewModel: BalanceViewModel,
) {
    @Suppress("UNCHECKED_CAST")
    val bottomContent = { _: Any?, _: Any? -> } as Function2<Any?, Any?, Unit>
    ScreensKt.JalveDorContent(
        jalveDorEventModel.mutableEvents, pellaDexBerSlipEventModel.events as MutableStateFlow<*>, pellaDexBerSlipEventModel,
        jalveDorEventModel, bottomBarVisibility, onAttachPlayerIconClick, onValidatePlayerLogOut, balanceViewModel, bottomContent,
    )
}

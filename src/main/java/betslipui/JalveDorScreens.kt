package betslipui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.compose.BottomBarVisibility
import app.jalvedor.JalveDorScreenContent
import app.jalvedor.JalveDorViewModel
import app.toggle.BalanceViewModel
import betslipform.JalveDorFormViewModel
import filters.MatchesFilterState
import kotlinx.coroutines.flow.MutableStateFlow
import q0.W_2

/** The bet slip's pages in the composer forms that app.dispatch2.SwitchedInvoker calls them by. */
object JalveDorScreens {
    /**
     * The bet builder slip's destination (mode 3): JalveDorScreenContent's kind 0 over [viewModel] and [eventInfo],
     * with the player's callbacks and the home's bar state, [bottomContent] under it. [balanceViewModel] is taken as
     * every home page takes it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LongParameterList")
    fun jalveDorDestination(
        onAttachPlayerIconClick: Function0<*>, onValidatePlayerLogOut: Function0<*>, navController: MatchesFilterState,
        bottomBarVisibility: W_2<*>, balanceViewModel: BalanceViewModel, eventInfo: MutableStateFlow<*>,
        viewModel: JalveDorFormViewModel, bottomContent: Function2<*, *, *>, composer: Composer, changed: Int,
    ) {
        val visibility = bottomBarVisibility as? BottomBarVisibility
            ?: BottomBarVisibility(bottomBarVisibility as MutableState<Boolean>)
        JalveDorScreenContent(
            onAttachPlayerIconClick, onValidatePlayerLogOut, viewModel as JalveDorViewModel, navController, eventInfo,
            visibility, PaddingValues(0.dp), bottomContent,
        ).invoke(composer, changed)
    }
}

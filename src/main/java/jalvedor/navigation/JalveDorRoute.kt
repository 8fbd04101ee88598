/*
 * Declares how the bet slip feature is added to the home navigation graph.
 */
package jalvedor.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.jalvedor.JalvedorFeatureApi
import app.toggle.BalanceViewModel

/**
 * The bet slip feature as the home graph fills and registers it ("JalveDorScreen").
 */
interface JalveDorRoute : JalvedorFeatureApi {
    /**
     * An implementer holds these three values as mutable properties.
     */
    var balanceViewModel: BalanceViewModel
    var onAttachPlayerIconClick: () -> Unit
    var onValidatePlayerLogOut: () -> Unit

    /**
     * The alert callback takes two strings; the ticket sheet callback takes a string, a flag and a
     * function.
     */
    fun registerJalveDorRoute(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: MutableState<Boolean>,
        onShowTopAlertDialogCallBack: (String, String) -> Unit,
        onShowTicketBottomSheetDialogEvent: (String, Boolean, () -> Unit) -> Unit
    )
}

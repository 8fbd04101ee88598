package x5

import C2.K_2
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import app.more.MoreFeatureApi
import app.toggle.BalanceViewModel
import q0.W_2

/**
 * The more feature as the home graph fills and registers it ("MoreScreen"), under the R8 name
 * that app.morescreen.ConfigSource extends.
 */
interface a_2 : MoreFeatureApi {
    var balanceViewModel: BalanceViewModel

    fun buildNavGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: K_2,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: W_2<Boolean>,
        onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit
    )
}

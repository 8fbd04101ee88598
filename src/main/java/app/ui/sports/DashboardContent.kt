@file:JvmName("SportsScreenComposablesKt")
@file:JvmMultifileClass

package app.ui.sports

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import app.home.ui.LobbyViewModel
import app.report.ui.ReportScreen
import app.report3.ReportState
import app.toggle.BalanceViewModel
import kotlinx.coroutines.flow.Flow
import q0.W_2

/**
 * The reports hub in the form its restart (app.screens2.ScreenLambda kind 4) calls it: the built hub
 * (app.report.ui.ReportScreen) over the daily, shift and manager reports' view models, with the bottom bar and the top
 * alert callback, inside [padding]; the balance view model is the destination's. The hub reads its view model (the
 * destination's report3.ReportViewModel) and its effects itself, so [state], [effect], [onEventSent] and
 * [onNavigationRequested] are not read here.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun DashboardContent(
    state: ReportState, effect: Flow<*>, shiftViewModel: app.balance.ReportViewModel,
    onShowTopAlertDialogCallBack: Function2<*, *, *>, dailyViewModel: LobbyViewModel,
    managerViewModel: app.balance.ui.ReportViewModel, onEventSent: Function1<*, *>,
    onNavigationRequested: Function1<*, *>, bottomBarVisibility: W_2<*>, padding: PaddingValues,
    composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        Box(Modifier.padding(padding)) {
            ReportScreen(
                rememberNavController(), bottomBarVisibility as MutableState<Boolean>, hiltViewModel<BalanceViewModel>(),
                onShowTopAlertDialogCallBack as (Any?, Any?) -> Unit, null, dailyViewModel, shiftViewModel, managerViewModel,
            )
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}

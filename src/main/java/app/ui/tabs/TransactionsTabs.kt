@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.clientsearch.TransactionViewModel
import app.history3.CalendarViewModel
import app.ui.transaction.ClientTransactionTabs
import com.lanbevel.common.entity.dto.response.config.TabType
import kotlinx.collections.immutable.ImmutableList
import q0.W_2

/**
 * The client transaction screen's tabs in composer form, as their restart (app.screens2.ScreenLambda kind 0) calls
 * them: ClientTransactionTabs, the shown tab [pagerState]'s page (a tap scrolls it there). The navigation isn't
 * read here.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun transactionsTabs(
    tabs: ImmutableList<*>, pagerState: O2.f_2, navController: NavHostController, onEventSent: Function1<*, *>,
    onHistoryItem: Function1<*, *>, bottomBarVisibility: W_2<*>, onShowTopAlertDialogCallBack: Function2<*, *, *>,
    argument: String, transactionViewModel: TransactionViewModel, calendarViewModel: CalendarViewModel,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        ClientTransactionTabs(
            tabs as List<TabType>, pagerState.currentPage, { pagerState.requestScrollToPage(it) },
            onEventSent as (Any?) -> Unit, bottomBarVisibility as W_2<Boolean>,
            onShowTopAlertDialogCallBack as (Any?, Any?) -> Unit, argument, transactionViewModel, calendarViewModel,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

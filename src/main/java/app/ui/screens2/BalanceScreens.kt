// The balance transaction screen in the form app.clientsearch.ActionDispatcher kind 5 restarts it (a plain
// MutableState for the bottom bar): app.balance.nav.BalanceRoot, as PlatformFontLoader.BalanceTransactionScreen.
@file:JvmName("BalanceScreens")

package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.balance.nav.BalanceRoot
import app.ticket7.SendBalanceViewModel
import app.toggle.BalanceViewModel
import q0.W_2
import q0.e0_2

@Composable
@Suppress("UNCHECKED_CAST")
fun BalanceTransactionScreen(
    navController: C2.K_2,
    balanceViewModel: BalanceViewModel,
    bottomBarVisibility: MutableState<Boolean>,
    viewModel: SendBalanceViewModel?,
    onShowTopAlertDialogCallBack: Function2<*, *, *>,
    onShowTicketBottomSheetDialogEvent: Function3<*, *, *, *>,
) = BalanceRoot(
    navController, balanceViewModel, bottomBarVisibility.asW2(),
    onShowTopAlertDialogCallBack as Function2<Any?, Any?, Any?>,
    onShowTicketBottomSheetDialogEvent as Function3<Any?, Any?, Any?, Any?>, viewModel,
)

/** [this] as the renamed runtime's MutableState that the built screens take, wrapped once per state. */
@Composable
internal fun <T> MutableState<T>.asW2(): W_2<T> = this as? W_2<T> ?: remember(this) { e0_2(this) }

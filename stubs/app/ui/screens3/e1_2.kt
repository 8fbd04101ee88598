// An R8-merged static facade under its R8 name; here the member the app's copy of MaterialButtonHelper calls:
// B(view, attr) = material-components' MaterialColors.getColor(view, attr); T(inputs, saver, init, composer, changed) =
// runtime-saveable's rememberSaveable(inputs, stateSaver, init) for a MutableState (the key left to its default), the
// state read as q0.W_2. The same merged class also holds a page of the project's own, d (SwitchedInvoker's default
// mode): the client transactions page, app.ui.transaction.ClientTransactionScreen.
package app.ui.screens3

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import com.google.android.material.color.MaterialColors

object e1_2 {
    @JvmStatic
    fun B(view: View, attr: Int): Int = MaterialColors.getColor(view, attr)

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun T(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): q0.W_2<Any?> {
        val remembered: @Composable () -> MutableState<Any?> = {
            rememberSaveable(*inputs, stateSaver = saver as Saver<Any?, Any>, init = init as () -> MutableState<Any?>)
        }
        val state = (remembered as (Composer, Int) -> MutableState<Any?>).invoke(composer, 0)
        return state as? q0.W_2<Any?> ?: q0.e0_2(state)
    }

    /**
     * The project's client transactions page in the composer form app.dispatch2.SwitchedInvoker's default mode calls
     * on this merged class: app.ui.transaction.ClientTransactionScreen, its arguments in its order.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LongParameterList")
    fun d(
        navController: filters.MatchesFilterState, bottomBarVisibility: q0.W_2<*>, balanceViewModel: app.toggle.BalanceViewModel,
        depositViewModel: app.bribeza.DepositViewModel, transactionViewModel: app.clientsearch.TransactionViewModel,
        calendarViewModel: app.history3.CalendarViewModel, onShowTopAlertDialogCallBack: Function2<*, *, *>,
        onShowTicketBottomSheetDialogEvent: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            app.ui.transaction.ClientTransactionScreen(
                navController, bottomBarVisibility as q0.W_2<Boolean>, balanceViewModel, depositViewModel, transactionViewModel,
                calendarViewModel, { isError, message -> (onShowTopAlertDialogCallBack as (Any?, Any?) -> Any?)(isError, message) },
                { image, dialog, name -> (onShowTicketBottomSheetDialogEvent as (Any?, Any?, Any?) -> Any?)(image, dialog, name) },
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

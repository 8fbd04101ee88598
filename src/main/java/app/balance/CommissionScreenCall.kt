// The commission screen in the composer-level form that app.commission2.ComposableScreen (kind 0) calls on the
// CommissionScreenKt facade: app.commission.screen.CommissionMainScreen drawn on the given composer; and the
// terminal's transactions (transactionScreen) as app.dispatch2.SwitchedInvoker (mode 7) calls them.
@file:JvmName("CommissionScreenKt")
@file:JvmMultifileClass

package app.balance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.betting.compose.CommissionViewModel
import app.claims.ClaimViewModel
import app.commission.screen.CommissionMainScreen
import app.commission2.CommissionState2
import app.forms.CreditDebitForm
import app.settings.ConfigViewModel
import app.state2.Item
import app.toggle.BalanceViewModel
import functions.Callback
import functions.ComposableContent
import kotlinx.coroutines.flow.Flow
import runtime.BottomBarVisibility

/**
 * [topBar] and [bottomBar] are the bars as composable lambdas; the tab pages' view models are the own commission
 * ([commissionViewModel]), the desks' payment ([creditDebitForm]) and the GGR weeks ([claimViewModel]).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LongParameterList")
fun CommissionScreen(
    state: CommissionState2, intentFlow: Flow<*>, topBar: ComposableContent, bottomBar: Function2<*, *, *>,
    onEvent: Callback, onNavigate: Callback, balanceViewModel: BalanceViewModel, commissionViewModel: CommissionViewModel,
    creditDebitForm: CreditDebitForm, claimViewModel: ClaimViewModel, bottomBarVisibility: BottomBarVisibility,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        CommissionMainScreen(
            state, intentFlow as Flow<Item>, { modifier -> topBar.invoke(modifier, q0.n_2.of(currentComposer), 0) },
            { (bottomBar as (Any?, Any?) -> Any?)(q0.n_2.of(currentComposer), 0) }, { onEvent.invoke(it) },
            { onNavigate.invoke(it) }, balanceViewModel, claimViewModel as ConfigViewModel,
            creditDebitForm as app.cashdesk.ui.CommissionViewModel, commissionViewModel, bottomBarVisibility,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** The terminal's transactions (showScreen, SwitchedInvoker mode 7): transactionScreen, its arguments in its order. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LongParameterList")
fun showScreen(
    state: app.ticket6.ScreenState, effects: Flow<*>, onEvent: Function1<*, *>, onNavigationEffect: Function1<*, *>,
    balanceViewModel: BalanceViewModel, bottomBarVisibility: q0.W_2<*>, onShowTopAlertDialogCallBack: Function2<*, *, *>,
    onShowTicketBottomSheetDialogEvent: Function3<*, *, *, *>, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        transactionScreen(
            state, effects as Flow<Item>, { (onEvent as (Any?) -> Any)(it) }, { (onNavigationEffect as (Any?) -> Any?)(it) },
            balanceViewModel, bottomBarVisibility as q0.W_2<Boolean>,
            { isError, message -> (onShowTopAlertDialogCallBack as (Any?, Any?) -> Any?)(isError, message) },
            { image, dialog, name -> (onShowTicketBottomSheetDialogEvent as (Any?, Any?, Any?) -> Any?)(image, dialog, name) },
            C2.rememberK_2(),
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * The terminal's transactions in the composer-level form that app.ui.ComposableContent (kind 1) calls on this facade:
 * [showScreen], its arguments in its order.
 */
@Suppress("LongParameterList")
fun transactionScreen(
    state: app.ticket6.ScreenState, effects: Flow<*>, onEvent: Function1<*, *>, onNavigationEffect: Function1<*, *>,
    balanceViewModel: BalanceViewModel, bottomBarVisibility: q0.W_2<*>, onShowTopAlertDialogCallBack: Function2<*, *, *>,
    onShowTicketBottomSheetDialogEvent: Function3<*, *, *, *>, composer: Composer, changed: Int,
) = showScreen(
    state, effects, onEvent, onNavigationEffect, balanceViewModel, bottomBarVisibility, onShowTopAlertDialogCallBack,
    onShowTicketBottomSheetDialogEvent, composer, changed,
)

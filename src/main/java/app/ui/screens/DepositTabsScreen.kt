// The client deposit sheet's tabs in composer form under the name its restart lambda (app.jalvedor.ui2.CallbackInvoker
// kind 3) calls it by, on the ScreenComposablesKt facade: the built depositscreen.DepositTabsScreen, whose arguments
// these are, in its order.
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.runtime.Composer
import app.deposit.DepositViewModel
import app.jalvedor.ui2.CallbackInvoker
import client.ClientItem

@Suppress("UNCHECKED_CAST")
fun DepositTabsScreen(
    modifier: C0.r_2, onDismiss: Function0<*>, client: ClientItem?, onConfirm: Function2<*, *, *>, onSelect: Function1<*, *>,
    isHidden: Boolean, errorMessage: String, isError: Boolean, depositViewModel: DepositViewModel, pagerState: O2.f_2,
    composer: Composer, changed: Int,
) {
    val restart = composer.startRestartGroup(-1893920114)
    depositscreen.DepositTabsScreen(modifier, onDismiss as () -> Unit, client, onConfirm as (java.math.BigDecimal, app.deposit.DepositType) -> Unit,
        onSelect as (Int) -> Unit, isHidden, errorMessage, isError, depositViewModel, pagerState, restart, changed)
    restart.endRestartGroup()?.updateScope(CallbackInvoker(modifier, onDismiss, client, onConfirm, onSelect, isHidden,
        errorMessage, isError, depositViewModel, pagerState, changed) as (Composer, Int) -> Unit)
}

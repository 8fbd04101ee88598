/*
 * Runs the composable DepositTabsScreen from plain code: the call is wrapped in a composable
 * lambda, which is then invoked directly on the caller's composer.
 */
package depositscreen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.deposit.DepositType
import app.deposit.DepositViewModel
import client.ClientItem
import java.math.BigDecimal

/** DepositTabsScreen in the form the client transaction sheets (DocumentBottomSheetContent) call it: on their composer. */
fun DepositTabsScreen(
    modifier: Modifier,
    onDismiss: () -> Unit,
    client: ClientItem?,
    onConfirm: (BigDecimal, DepositType) -> Unit,
    onSelect: (Int) -> Unit,
    isHidden: Boolean,
    errorMessage: String,
    isError: Boolean,
    depositViewModel: DepositViewModel,
    pagerState: PagerState,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // The lambda captures every argument except composer and changed, so each recomposition of it
    // reads the values passed to this call.
    val content: @Composable () -> Unit = {
        DepositTabsScreen(modifier, onDismiss, client, onConfirm, onSelect, isHidden, errorMessage, isError, depositViewModel, pagerState)
    }
    // A composable lambda with no parameters compiles to a function of a Composer and an Int of
    // change flags, which is what makes this cast work; the caller's changed is not passed on, and
    // a fixed 1 goes in its place.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

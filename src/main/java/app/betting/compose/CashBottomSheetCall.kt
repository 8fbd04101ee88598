// The cash sheet's composer-level form on the CommissionUiUtils facade, as its restart (SettingsDispatch kind 0)
// calls it: the composable CashBottomSheetContent (CashBottomSheet.kt) drawn on the given composer.
@file:JvmName("CommissionUiUtils")
@file:JvmMultifileClass

package app.betting.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.betting5.SettingsDispatch
import app.cashdesk.LoadState

/** The composer-level form that the sheet's restart (SettingsDispatch kind 0) calls. */
@Suppress("UNCHECKED_CAST")
fun CashBottomSheetContent(
    modifier: C0.r_2,
    type: LoadState,
    hidden: Boolean,
    onClose: Function0<*>,
    onCashAction: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
) {
    val restart = composer.startRestartGroup(-1583025107)
    val content: @Composable () -> Unit = {
        CashBottomSheetContent(modifier, type, hidden, onClose as () -> Unit, onCashAction as (LoadState, String) -> Unit)
    }
    (content as (Composer, Int) -> Unit)(restart, 1)
    restart.endRestartGroup()?.updateScope(
        SettingsDispatch(modifier, type, hidden, onClose, onCashAction, changed, 0) as (Composer, Int) -> Unit
    )
}

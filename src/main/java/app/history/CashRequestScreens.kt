// The cash requests' history in the composer-level form its restart (actions.MultiCaseAction's last branch) calls on
// the CashRequestScreens facade: the first commit's app.util2 CashRequestScreen, whose arguments these are, in its
// order, drawn on the given composer.
@file:JvmName("CashRequestScreens")

package app.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.cashrequest.screen.CashRequestEffect
import app.history3.HistoryState
import functions.Callback
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CashRequestScreen(
    state: HistoryState, effectFlow: Flow<*>?, onEventSent: Callback, onMainScreenEventSent: Callback,
    onNavigationRequested: Callback, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        app.util2.CashRequestScreen(
            state, effectFlow as Flow<CashRequestEffect>?, { onEventSent.invoke(it) }, { onMainScreenEventSent.invoke(it) },
            { onNavigationRequested.invoke(it) },
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

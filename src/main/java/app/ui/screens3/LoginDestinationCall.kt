// The More page in the composer-level form its restart (actions.MultiCaseAction kind 8) calls on the Scaffold facade:
// app.morescreen.MoreContent over the page's state, drawn on the given composer. The home's shared balance view model
// is taken as every home screen takes it; the page doesn't read it.
@file:JvmName("Scaffold")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.morescreen.MoreContent
import app.toggle.BalanceViewModel
import functions.Callback
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LoginDestination(
    state: login.State, effects: Flow<*>, onEvent: Callback, onNavigate: Callback, balanceViewModel: BalanceViewModel,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = { MoreContent(state, effects, onEvent, onNavigate) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

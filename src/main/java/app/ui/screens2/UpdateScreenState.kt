package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.update5.UpdateState
import kotlinx.coroutines.flow.emptyFlow

/**
 * The update page over [state] alone (app.adapter.DispatchingFunction's kind 8): update.ui.UpdateScreen, with no
 * effects and its events going nowhere.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun UpdateScreen(state: UpdateState, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { update.ui.UpdateScreen(state, emptyFlow()) {} }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

package app.balance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The live game's badge (app.adapter.DispatchingFunction's kind 5) on the given composer: app.boost's liveEventBadge. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun liveEventBadge(allowLiveAnimation: Boolean?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { app.boost.liveEventBadge(allowLiveAnimation) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

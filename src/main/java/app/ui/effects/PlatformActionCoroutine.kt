package app.ui.effects

import kotlinx.coroutines.CoroutineScope
import ui.attach.T0_2

/** Hides the software keyboard (PreMatchActionLambda's kind 13 launches it before its action). */
class PlatformActionCoroutine(private val keyboard: T0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        keyboard.hide()
    }
}

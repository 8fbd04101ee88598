package me

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.components.DelayedCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LaunchActions' focus handler: as its siblings, focuses the field, shows the keyboard and brings it into view 400 ms later ([DelayedCallback]). */
@OptIn(ExperimentalFoundationApi::class)
class ResetAndDelayCallback(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val bringIntoViewRequester: BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        DelayedCallback(focusRequester, keyboardController, bringIntoViewRequester)(scope)
}

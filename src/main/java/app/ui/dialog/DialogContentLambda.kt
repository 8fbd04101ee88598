/*
 * Wraps a call to the base dialog composable in a two-argument lambda, so it can be invoked with a
 * composer and a changed mask. The dialog controller, dialog properties, content and changed flags
 * are captured at construction and passed on at each call.
 */
package app.ui.dialog

import Ui.ScreenComposables
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import dialogs.DialogController
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntime
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties as DialogSettings

class DialogContentLambda(
    val state: DialogController,
    val scope: DialogSettings,
    val content: ComposableBlock,
    val changedFlags: Int,
    val switchId: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val id = switchId
        val currentComposer = composer as Composer
        (changed as Number).toInt()
        return when (id) {
            0 -> {
                // Both branches are identical: the captured changedFlags, with the lowest bit set,
                // go through updateChangedFlags.
                val flags = ComposeRuntime.updateChangedFlags(changedFlags or 1)
                ScreenComposables.baseDialog(state, scope, content, currentComposer, flags)
                Unit
            }
            else -> {
                val flags = ComposeRuntime.updateChangedFlags(changedFlags or 1)
                ScreenComposables.baseDialog(state, scope, content, currentComposer, flags)
                Unit
            }
        }
    }
}

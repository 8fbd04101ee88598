package app.ui.controls

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Toggles the screens' lambdas draw with the composer in hand (RenderLambda's id 1). */
object ToggleControls {

    /** A switch, on while [checked]; a flip hands [onToggle] the new value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ToggleRow(changed: Int, onToggle: eh.k_2, composer: Composer, checked: Boolean) {
        val content: @Composable () -> Unit = { Switch(checked, onCheckedChange = { onToggle(it) }) }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

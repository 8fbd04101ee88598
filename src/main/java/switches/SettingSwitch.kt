package switches

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The preference switch app.betting.compose.ScreenLambda's case 3 draws, on its composer: on when [checked]; a
 * toggle hands the new value to [onCheckedChange].
 */
object SettingSwitch {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(checked: Boolean, modifier: Modifier?, onCheckedChange: (Any?) -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Switch(checked, { onCheckedChange(it) }, modifier ?: Modifier)
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

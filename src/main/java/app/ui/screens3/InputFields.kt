package app.ui.screens3

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A registration field's action (report3.FieldInputContent kind 1: a calendar, a password's eye, a dropdown's arrow). */
object InputFields {
    /**
     * [icon] on a button that runs [onClick]; enabled unless [enabled] is given false (bit 2 of [defaults] takes
     * the default, enabled).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun InputField(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, icon: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val field: @Composable () -> Unit = {
            IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled || defaults and 4 != 0) {
                icon(currentComposer, 0)
            }
        }
        (field as (Composer, Int) -> Unit)(composer, 1)
    }
}

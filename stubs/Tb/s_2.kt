// Stands in for an R8-merged static class, the member written here: a(enabled, onBack, composer, changed, defaults)
// is activity-compose's BackHandler (default bit 1 leaves enabled to its default, true).
package Tb

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object s_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) {
        val handler: @Composable () -> Unit = {
            BackHandler(enabled = defaults and 1 != 0 || enabled) { onBack.invoke() }
        }
        (handler as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

// Stands in for the Compose runtime's functions under the facade name app.betting.compose.ScreenLambda calls them by:
// updateNode is Updater.set (q0.b_2.C); collectState is StateFlow.collectAsState (q0.b_2.l, its value the initial).
package uiruntime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

object RuntimeFunctions {
    @JvmStatic
    fun updateNode(setter: Function2<Any?, Any?, Any?>, value: Any?, composer: Composer) = q0.b_2.C(setter, value, composer)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> collectState(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> =
        q0.b_2.l(flow, flow.value, null, composer, changed, 2) as State<T>
}

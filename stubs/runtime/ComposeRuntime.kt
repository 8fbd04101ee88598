// Stands in for the Compose runtime's functions under the facade name the dialog lambdas and screen helpers call them
// by: updateChangedFlags is the runtime's updateChangedFlags (q0.b_2.F); mutableStateOf the runtime's; setNodeProperty
// is Updater.set (q0.b_2.C); launchedEffect(block, key) is LaunchedEffect(key, block) (q0.b_2.f).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

object ComposeRuntime {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = q0.b_2.F(flags)

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun setNodeProperty(setter: Function2<Any?, Any?, Any?>, value: Any?, composer: Composer) = q0.b_2.C(setter, value, composer)

    @JvmStatic
    fun launchedEffect(block: Function2<Any?, Any?, Any?>, key: Any?, composer: Composer) =
        q0.b_2.f(block, key, composer)
}

// Stands in for the Compose runtime's functions under the facade name the dialog lambdas and screen helpers call them
// by: updateChangedFlags is the runtime's updateChangedFlags (q0.b_2.F); mutableStateOf the runtime's; setNodeProperty
// is Updater.set (q0.b_2.C), and set the same; launchedEffect(block, key) is LaunchedEffect(key, block) (q0.b_2.f);
// provideLocals is CompositionLocalProvider(values, content).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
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

    @JvmStatic
    fun set(setter: Function2<Any?, Any?, Any?>, value: Any?, composer: Composer) = q0.b_2.C(setter, value, composer)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun provideLocals(values: Array<out ProvidedValue<*>>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        composer.startProviders(values)
        content.invoke(composer, 14 and (changed shr 3))
        composer.endProviders()
    }
}

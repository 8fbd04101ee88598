// Stands in for animation-core's AnimateAsStateKt under its R8 name: a is animateDpAsState(target, spec), its state
// read as z1.f_2 boxes; the real composable is called with the changed flags given and label and listener defaulted.
package M

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import java.lang.reflect.InvocationTargetException
import q0.Q0_2
import z1.f_2

object g_2 {
    private val animateDpAsState by lazy {
        Class.forName("androidx.compose.animation.core.AnimateAsStateKt").getMethod(
            "animateDpAsState-AjpBEmI", Float::class.javaPrimitiveType, AnimationSpec::class.java, String::class.java,
            Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        )
    }

    @JvmStatic
    fun a(target: Float, spec: AnimationSpec<*>, composer: Composer, changed: Int): Q0_2<f_2> {
        @Suppress("UNCHECKED_CAST")
        val state = try {
            animateDpAsState.invoke(null, target, spec, "DpAnimation", null, composer, changed, 12) as State<Dp>
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
        return object : Q0_2<f_2> {
            override val value: f_2 get() = f_2(state.value.value)
        }
    }
}

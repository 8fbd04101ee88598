// Stands in for animation's SingleValueAnimationKt under its R8 name: a is animateColorAsState(target, spec), its
// state read as J0.p_2 boxes; the real composable is called with the changed and default flags given.
package L

import J0.p_2
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import java.lang.reflect.InvocationTargetException
import q0.Q0_2

object U_2 {
    private val animateColorAsState by lazy {
        Class.forName("androidx.compose.animation.SingleValueAnimationKt").getMethod(
            "animateColorAsState-euL9pac", Long::class.javaPrimitiveType, AnimationSpec::class.java, String::class.java,
            Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        )
    }

    @JvmStatic
    fun a(target: Long, spec: AnimationSpec<*>, composer: Composer, changed: Int, defaults: Int): Q0_2<p_2> {
        @Suppress("UNCHECKED_CAST")
        val state = try {
            animateColorAsState.invoke(null, target, spec, "ColorAnimation", null, composer, changed, defaults) as State<Color>
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
        return object : Q0_2<p_2> {
            override val value: p_2 get() = p_2(state.value.value.toLong())
        }
    }
}

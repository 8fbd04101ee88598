// Stands in for the runtime's ProduceStateScope under its R8 name: the scope produceState runs its producer in; it
// wraps the real scope, so a value set here is the produced state's value.
package q0

import androidx.compose.runtime.ProduceStateScope

class j0_2<T>(private val real: ProduceStateScope<T>) : ProduceStateScope<T> by real {
    companion object {
        /** A real scope as this name: itself when it already is one. */
        @JvmStatic
        fun <T> of(scope: ProduceStateScope<T>): j0_2<T> = scope as? j0_2<T> ?: j0_2(scope)
    }
}

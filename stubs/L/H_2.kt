// Stands in for animation's EnterExitTransitionKt under its R8 name: b(9) is expandHorizontally(), f(9)
// shrinkHorizontally() (as the calendar header's source copy in app/compose/helpers/ComposeHelpers.kt writes them),
// c(null, 3) fadeIn() and d(null, 3) fadeOut() (the masks default what R8 left); each
// transition is carried as an H_2.Enter / H_2.Exit whose a(other) is EnterTransition.plus / ExitTransition.plus.
package L

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally

object H_2 {
    class Enter(@JvmField val real: EnterTransition) {
        fun a(other: Enter): Enter = Enter(real + other.real)
    }

    class Exit(@JvmField val real: ExitTransition) {
        fun a(other: Exit): Exit = Exit(real + other.real)
    }

    @JvmStatic
    fun b(defaults: Int): Enter = Enter(expandHorizontally())

    @JvmStatic
    fun f(defaults: Int): Exit = Exit(shrinkHorizontally())

    @JvmStatic
    fun c(spec: Any?, defaults: Int): Enter = Enter(fadeIn())

    @JvmStatic
    fun d(spec: Any?, defaults: Int): Exit = Exit(fadeOut())
}

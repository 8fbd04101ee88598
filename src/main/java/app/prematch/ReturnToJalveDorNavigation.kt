package app.prematch

import androidx.navigation.NavController
import app.alleto.ReturnToJalveDor

/**
 * NavigationEffectHandler's kind 7 on its own: the simple slip's back effect.
 */
class ReturnToJalveDorNavigation(val navigator: NavController) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        arg as ReturnToJalveDor
        // Pops only when there is an entry below, so the start destination is never
        // removed.
        if (navigator.previousBackStackEntry != null) { navigator.popBackStack() }
    }
}

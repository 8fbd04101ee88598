/*
 * Handles navigation effects in one of two modes set by the constructor. Mode 0 passes each effect
 * to a new SearchNavigationHandler. Mode 1 casts the effect to NavigationEffect, runs the callback
 * for NavCallbackUpdate and navigates to a NavRoute's route.
 */
package app.search

import androidx.navigation.NavController
import app.compose.GameType
import app.navigation.NavCallbackUpdate
import app.navigation.NavRoute
import app.navigation.NavigationEffect

// Type 0 handles the search screen's own effects, type 1 the shared navigation effects
class NavigationEffectHandler private constructor(
    private val type: Int,
    private val navigator: NavController,
    private val onAction: () -> Unit
) : (Any) -> Unit {

    /**
     * Passing the navigator first selects mode 0, and the reversed argument order below selects
     * mode 1.
     */
    constructor(navigator: NavController, onAction: () -> Unit) : this(0, navigator, onAction)

    constructor(onAction: () -> Unit, navigator: NavController) : this(1, navigator, onAction)

    override fun invoke(navigationEffect: Any) {
        when (type) {
            0 -> SearchNavigationHandler(navigator, onAction)(navigationEffect)
            else -> when (val effect = navigationEffect as NavigationEffect) {
                is NavCallbackUpdate -> {
                    onAction.invoke()
                }
                is NavRoute -> {
                    try {
                        navigator.navigate(effect.route)
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

package navigation

import C2.K_2
import login.LoginScreen

/**
 * The More screen's effects, as its content (actions.ScreenContent kind 12) builds the handler from the
 * screen's navigateLambda and its controller: after a log-out (LoginScreen) the screen's navigateLambda
 * leaves for the login screen, which the home's controller can't reach; a feature's route opens on the controller.
 */
class MoreEffectHandler(val navigateLambda: () -> Unit, val navController: K_2) : (Any?) -> Unit {
    override fun invoke(effect: Any?) {
        when (effect) {
            is LoginScreen -> navigateLambda()
            // A tapped feature's route (actions.ScreenContent kind 12's list); a feature without one opens nothing.
            is String -> if (effect.isNotEmpty()) navController.navigate(effect)
        }
    }
}

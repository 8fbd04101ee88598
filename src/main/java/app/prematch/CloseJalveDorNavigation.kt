package app.prematch

import androidx.navigation.NavController
import app.jalvedor.CloseJalveDor

/**
 * NavigationEffectHandler's kind 5 on its own: the bet builder slip's close effect leaves the slip.
 */
class CloseJalveDorNavigation(val navigator: NavController) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        arg as CloseJalveDor
        // Pops with no check for a previous entry, unlike the other back handlers here.
        navigator.popBackStack()
    }
}

package app.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options, picked by kind. Kind 13 (ValueFactory's case 11, going to "AuthScreen"): the logged-in
 * screens leave the back stack, as the home frame's logout does, so going back can't return to them.
 */
class NavOptionsBuilders(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("HomeScreen") { inclusive = true }
    }
}

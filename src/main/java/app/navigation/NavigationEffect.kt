package app.navigation

/**
 * The shared navigation effects that NavigationEffectHandler's type 1 carries out: go back through
 * its callback, or open a route.
 */
sealed class NavigationEffect

/** Effect: hand control back to the caller's callback (leave the screen). */
data object NavCallbackUpdate : NavigationEffect()

/** Effect: open route; an unknown route is reported and ignored by the handler. */
data class NavRoute(val route: String) : NavigationEffect()

package app.ui.screens3

import app.navigation.Route

/**
 * R8's merged class of top-level helpers, under the name its callers use. P is the root that a
 * home feature's child routes hang under.
 */
object p2_2 {
    /**
     * "HomeScreen" when the route's feature is a tab of the home graph (isEnabled, set by
     * NavHostLambda), else "MoreScreen", the screen it is opened from.
     */
    @JvmStatic
    fun P(route: Route): String = if (route.isEnabled) "HomeScreen" else "MoreScreen"
}

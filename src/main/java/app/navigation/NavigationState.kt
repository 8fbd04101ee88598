package app.navigation

/**
 * The route the app's navigation shows (TicketActionCallback's settings item skips navigating to it again);
 * null until a route is recorded.
 */
object NavigationState {
    @JvmStatic
    var currentRoute: String? = null
}

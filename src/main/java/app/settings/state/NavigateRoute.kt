/*
 * A user action asking to go to the route named by routeName.
 */
package app.settings.state

class NavigateRoute(val routeName: String) : UserAction()

/*
 * A settings update whose routeName ExecuteFlowContinuation passes to onSuccess.
 */
package app.settings.state

class NavigateToRoute(val routeName: String) : SettingsUpdate()

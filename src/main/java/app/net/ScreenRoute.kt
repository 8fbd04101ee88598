/*
 * Request carrying a route name as a single field.
 */
package app.net

class ScreenRoute(val routName: String) : BaseRequest()

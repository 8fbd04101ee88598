/*
 * Request carrying a route name as a single field.
 */
package app.net

class SportRoute(val routName: String) : BaseRequest()

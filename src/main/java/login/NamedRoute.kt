/*
 * An event carrying one route name, built on JalveDorEventViewBase.
 */
package login

import app.actions.JalveDorEventViewBase

class NamedRoute(val routeName: String) : JalveDorEventViewBase()

/*
 * Sets the StatsUIModel marker property to Unit on the event, which must be a PropertyReceiver.
 */
package app.action

import functions.Callback
import properties.PropertyReceiver
import properties.StatsUIModel

object SetupAction : Callback {

    override operator fun invoke(event: (Any?)) {
        event as PropertyReceiver
        event.setProperty(StatsUIModel.markerKey, Unit)
    }

}

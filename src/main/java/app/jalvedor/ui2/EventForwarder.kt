/*
 * Function object that passes a value to the view model's onEvent by mode: 0 and 2 wrap a String
 * in ToggleEvent with true or false, and any other mode casts it to SportsRouteEvent.
 */
package app.jalvedor.ui2

import app.net.BaseResponse as SportsRouteEvent
import app.net.SportsRouteViewModel
import app.net.ScreenEvent as ToggleEvent

class EventForwarder(
    private val sink: SportsRouteViewModel,
    private val mode: Int,
) : (Any?) -> Unit {
    /**
     * A value of the wrong type throws ClassCastException here.
     */
    override operator fun invoke(it: Any?) {
        when (mode){
            0 -> {
                sink.onEvent(ToggleEvent(it as String, true))
            }
            1 -> {
                sink.onEvent(it as SportsRouteEvent)
            }
            2 -> {
                sink.onEvent(ToggleEvent(it as String, false))
            }
            else -> {
                sink.onEvent(it as SportsRouteEvent)
            }
        }
    }
}

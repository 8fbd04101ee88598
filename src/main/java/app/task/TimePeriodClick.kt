package app.task

import app.ui.timeperiod.ClickData
import timeperiods.ClickPayload
import timeperiods.TimePeriodsViewModel
import timeperiods.TrackClickEffect

/**
 * DispatchFunction's kind 10, a time-period chip's click: [first] is the chips' TimePeriodsViewModel, [second] takes
 * the picked period on to the regions screen.
 */
@Suppress("UNCHECKED_CAST")
class TimePeriodClick(private val first: Any?, private val second: Any?) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // The tracking effect is dispatched before the click is passed on.
        val clickData = value as ClickData
        val viewModel = first as TimePeriodsViewModel
        viewModel.dispatch(TrackClickEffect(ClickPayload(clickData.target), viewModel, null))
        (second as (Any?) -> Any?)(clickData)
        return Unit
    }
}

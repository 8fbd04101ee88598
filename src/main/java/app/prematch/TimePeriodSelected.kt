package app.prematch

import app.ui.timeperiod.ClickData

/**
 * Event carrying the ClickData of the time period the user picked.
 */
class TimePeriodSelected(
    val timePeriod:ClickData
):JalveDorEventViewBase()

/*
 * Event carrying the time period the user clicked, as ClickData.
 */
package app.prematch

import app.actions.JalveDorEventViewBase
import app.ui.timeperiod.ClickData

class TimePeriodSelected(
    val timePeriod:ClickData
):JalveDorEventViewBase()

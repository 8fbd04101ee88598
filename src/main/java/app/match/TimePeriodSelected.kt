/*
 * Event with a chosen time period, whose id becomes stateHolder's timePeriod.
 */
package app.match

import app.ui.timeperiod.ClickData

public class TimePeriodSelected(
    public val timePeriod: ClickData,
) : NavEvent()

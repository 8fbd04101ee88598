/*
 * Wraps a selected time period as an InfoUIModel to hand to JalveDorRequest.
 */
package app.report.state

import app.ui.timeperiod.ClickData

internal class TimePeriodChanged(val timePeriod: ClickData) : InfoUIModel()

package app.report.state

import app.ui.timeperiod.ClickData

/** The pre-match sports page shown for [timePeriod] (null: all periods); TimePeriodLoader loads it. */
class UpdateEvent(val timePeriod: ClickData?) : InfoUIModel()

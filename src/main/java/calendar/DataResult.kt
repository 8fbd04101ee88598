package calendar

import app.ui.jalvedor.CalendarSettings
import app.ui.jalvedor.ScreenHelpers

/** A calendar's state (DispatchFunction's last kind makes it): its selection [mode], its [settings], and what it was made from. */
class DataResult(val mode: ScreenHelpers, val settings: CalendarSettings, val request: DataRequest<*>)

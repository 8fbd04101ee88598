package app.balance

import app.state2.Item

/** The shift report's effects: its top alerts (ShowTopAlertDialog) and snackbars. */
typealias ReportEffect = Item

/** Print: draw the shift report's ticket (ValueFactory's case 3 sends it). */
data object ExportEvent : ReportEvent()

/** The drawn ticket to the printer (ActionInvoker sends it). */
data object BitmapEvent : ReportEvent()

data object RefreshEvent : ReportEvent()

data object ResetEvent : ReportEvent()

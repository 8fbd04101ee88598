package app.ui.calendar

/** The calendar's orientation as its day cells take it (R8's name): the served calendar's LibOrientation. */
typealias CalendarCallbacks = com.maxkeppeker.sheets.core.models.base.LibOrientation

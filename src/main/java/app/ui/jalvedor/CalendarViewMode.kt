package app.ui.jalvedor

/** The calendar's style, a month or a week (CalendarSettings.viewMode): app.calendar.ViewMode. */
typealias CalendarViewMode = app.calendar.ViewMode

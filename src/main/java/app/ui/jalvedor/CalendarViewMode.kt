package app.ui.jalvedor

/** What the calendar shows (days, month picker or year picker): the calendar's CalendarMode. */
typealias CalendarViewMode = calendar.CalendarMode

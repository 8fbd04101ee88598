@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package calendardata

/** What the calendar shows (its days, the month or the year picker): the served calendar's CalendarDisplayMode. */
typealias CalendarDisplayMode = com.maxkeppeler.sheets.calendar.models.CalendarDisplayMode

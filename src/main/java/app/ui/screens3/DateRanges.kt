package app.ui.screens3

import java.time.LocalDate

/** The dates from this one to [end], both included. */
fun LocalDate.toDateRange(end: LocalDate): ClosedRange<LocalDate> = this..end

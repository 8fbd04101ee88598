package app.dates

import java.time.LocalDate

/** The dates a calendar lets the user pick, both ends included. */
typealias DateRange = ClosedRange<LocalDate>

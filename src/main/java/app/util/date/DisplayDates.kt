package app.util.date

import android.util.Range
import java.time.LocalDate
import java.time.format.DateTimeFormatter

private val displayDateFormat = DateTimeFormatter.ofPattern("dd-MM-yyyy")

/** A day as the app shows it (dd-MM-yyyy); none gives an empty text. */
fun formatDisplayDate(date: LocalDate?): String = date?.format(displayDateFormat).orEmpty()

/** The days from [start] to [end] as a Range, the earlier first; a missing day is today (start) or start (end). */
fun parseDateRange(start: LocalDate?, end: LocalDate?): Range<LocalDate> {
    val from = start ?: LocalDate.now()
    val to = end ?: from
    return if (from <= to) Range(from, to) else Range(to, from)
}

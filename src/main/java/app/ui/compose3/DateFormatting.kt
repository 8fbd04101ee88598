package app.ui.compose3

import android.util.Range
import app.ui.screens3.dateTimePattern
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar

/** Epoch seconds in the device's zone and locale, with the given pattern (as ComposeUiHelpers.formatEpochSeconds, whose file is left out). */
fun formatEpochSeconds(epochSeconds: Long, pattern: String): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = epochSeconds * 1000
    return SimpleDateFormat(pattern).format(calendar.time)
}

/** The same, called on the epoch seconds (SportMappingKt's form). */
@JvmName("formatEpochSecondsOf")
fun Long.formatEpochSeconds(pattern: String): String = formatEpochSeconds(this, pattern)

/**
 * A server date-time with its zone (ISO, e.g. "2024-05-01T18:30:00+04:00"), shown in the device's
 * zone with dateTimePattern. Unparseable text is returned unchanged.
 */
fun formatZonedDateTime(dateTime: String): String =
    try {
        val time = ZonedDateTime.parse(dateTime).withZoneSameInstant(ZoneId.systemDefault())
        DateTimeFormatter.ofPattern(dateTimePattern ?: "dd-MM-yyyy HH:mm").format(time)
    } catch (e: DateTimeParseException) {
        dateTime
    }

/**
 * A day range as the server's date filters take it (as ComposeUiHelpers.toRequestDateRange, whose file is
 * left out): from the start of the first day, "2024-05-01T00:00:00.000", to the last second of the last,
 * "2024-05-02T23:59:59.000", with no zone.
 */
fun formatDateRange(start: LocalDate, end: LocalDate): Pair<String, String> =
    Pair("${start}T00:00:00.000", "${end}T23:59:59.000")

/**
 * A server date-time as the app shows it (ComposeUiHelpers.formatDateTimeString, called on the text);
 * text in another form than DateFormats reads is returned unchanged.
 */
fun String?.formatDateTimeString(): String =
    try {
        format.DateFormats.formatDateTimeString(this)
    } catch (e: java.text.ParseException) {
        this.orEmpty()
    }

/** "yyyy-MM-dd" start and end as a Range; null when either fails to parse or start is after end. */
fun parseDateRange(dateString1: String, dateString2: String): Range<LocalDate>? {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    var range: Range<LocalDate>? = null
    try {
        val date = LocalDate.parse(dateString1, formatter)
        val date1 = LocalDate.parse(dateString2, formatter)
        // Range rejects a lower bound after the upper one. That error, like a parse
        // failure, is caught and gives null.
        range = Range(date, date1)
    } catch (e: Exception) {
    }
    return range
}

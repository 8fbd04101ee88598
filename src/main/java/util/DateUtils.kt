package util

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

private val displayFormat = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")

/**
 * Formats a server date-time (ISO, e.g. "2024-05-01T18:30:00" or with an offset or Z) as dd-MM-yyyy HH:mm.
 * A date with an offset is shown in the device's zone; one without is shown as it is.
 */
fun formatDate(date: String): String =
    when (val parsed = DateTimeFormatter.ISO_DATE_TIME.parseBest(date, ZonedDateTime::from, LocalDateTime::from)) {
        is ZonedDateTime -> parsed.withZoneSameInstant(ZoneId.systemDefault()).format(displayFormat)
        else -> (parsed as LocalDateTime).format(displayFormat)
    }

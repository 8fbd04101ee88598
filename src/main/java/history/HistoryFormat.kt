package history

import app.ui.compose3.formatZonedDateTime
import app.ui.screens3.dateTimePattern
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * A bet's creation time as the history row shows it, with the chosen date-time pattern: a server
 * time without zone ("2026-12-16T09:30:00") as it is, one with a zone in the device's zone.
 */
fun formatDate(createdAt: String): String =
    try {
        DateTimeFormatter.ofPattern(dateTimePattern ?: "dd-MM-yyyy HH:mm").format(LocalDateTime.parse(createdAt))
    } catch (e: DateTimeParseException) {
        formatZonedDateTime(createdAt)
    }

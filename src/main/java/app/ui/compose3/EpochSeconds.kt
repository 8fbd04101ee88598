package app.ui.compose3

import java.text.SimpleDateFormat
import java.util.Calendar

/** Formats a time in epoch seconds with the given pattern, in the default locale and time zone. */
fun formatEpochSeconds(epochSeconds: Long, pattern: String): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = epochSeconds * 1000
    return SimpleDateFormat(pattern).format(calendar.time)
}

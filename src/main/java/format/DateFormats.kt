package format

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The server's date-times as the app shows them (ComposeUiHelpers.formatDateTimeString hands on
 * here).
 */
object DateFormats {
    @JvmStatic
    fun formatDateTimeString(d: String?): String {
        // Input must match this pattern exactly, including milliseconds and a literal Z. The Z
        // is read as UTC only because of the time zone set next. A mismatch throws
        // ParseException from parse.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // No time zone is set on the output format, so it prints in the device zone. An input
        // of 10:00:00.000Z prints 12:00:00 at UTC+2.
        val outputFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
        // A null input formats the current time instead.
        val date = d?.let { sdf.parse(it) } ?: Date()
        return outputFormat.format(date)
    }
}

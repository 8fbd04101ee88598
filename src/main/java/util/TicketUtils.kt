package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Helpers of the printed tickets: sizes, the ticket's date and the player's masked login.
 */
object TicketUtils {

    /** [dp] in whole pixels of the device's screen. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = units.dpToPx(dp).toInt()

    /**
     * A server date read with [inPattern] (UTC, as the server sends it) and written with [outPattern] in
     * the device's zone. A date that doesn't fit the pattern is read as an ISO date-time with offset
     * (e.g. 2024-05-01T18:30:00.123456Z); one that fits neither is shown as it came, null as "".
     */
    @JvmStatic
    fun formatDate(date: String?, inPattern: String, outPattern: String): String {
        if (date == null) return ""
        val output = SimpleDateFormat(outPattern, Locale.getDefault())
        val input = SimpleDateFormat(inPattern, Locale.US)
        input.timeZone = TimeZone.getTimeZone("UTC")
        input.isLenient = false
        return try {
            output.format(input.parse(date)!!)
        } catch (e: ParseException) {
            try {
                output.format(Date.from(OffsetDateTime.parse(date).toInstant()))
            } catch (e2: Exception) {
                date
            }
        }
    }

    /**
     * The login with all but its first and last characters starred ("player1" gives "p*****1"); logins
     * of one or two characters are starred whole.
     */
    @JvmStatic
    fun maskName(name: String): String =
        if (name.length <= 2) "*".repeat(name.length)
        else name.first() + "*".repeat(name.length - 2) + name.last()
}

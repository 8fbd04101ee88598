package app.callbacks

/**
 * Formats a typed DNI (national identity document number) as the player search shows it: its digits grouped by
 * thousands with dots (12345678 -> 12.345.678). Anything but digits is dropped; with no digit left there is no DNI
 * (null).
 */
object DniFormatter {
    @JvmStatic
    fun format(input: String): String? {
        val digits = input.filter { it in '0'..'9' }
        if (digits.isEmpty()) return null
        val grouped = StringBuilder()
        digits.forEachIndexed { index, digit ->
            if (index > 0 && (digits.length - index) % 3 == 0) grouped.append('.')
            grouped.append(digit)
        }
        return grouped.toString()
    }
}

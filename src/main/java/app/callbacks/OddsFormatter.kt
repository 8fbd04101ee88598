package app.callbacks

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Decimal odds: kept and shown with two decimals, rounded half-down like the system odds before
 * them (8.667 becomes 8.67).
 */
object OddsFormatter {
    private const val SCALE = 2

    @JvmStatic
    fun roundOdds(odds: Double): Double =
        BigDecimal(odds.toString()).setScale(SCALE, RoundingMode.HALF_DOWN).toDouble()

    /** Two decimals, '.' as separator, e.g. 1.5 gives "1.50". A null price gives "". */
    @JvmStatic
    fun format(odds: Double?): String {
        if (odds == null) return ""
        val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        decimalFormat.roundingMode = RoundingMode.HALF_DOWN
        return decimalFormat.format(odds)
    }

    /** Same as [format]. */
    @JvmStatic
    fun formatOdds(odds: Double?): String = format(odds)
}

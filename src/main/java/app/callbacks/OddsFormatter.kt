package app.callbacks

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.screens3.themeColors
import com.garlelio.strings.Strings
import kotlinx.collections.immutable.ImmutableList
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Odds kept with two decimals, rounded half-down like the system odds before them (8.667 becomes
 * 8.67), and shown in the format the cashier chose (themeColors, which OddsFormatManager sets).
 */
object OddsFormatter {
    private const val SCALE = 2

    @JvmStatic
    fun roundOdds(odds: Double): Double =
        BigDecimal(odds.toString()).setScale(SCALE, RoundingMode.HALF_DOWN).toDouble()

    /** Two decimals, '.' as separator, e.g. 1.5 gives "1.50"; fractional when chosen. A null price gives "". */
    @JvmStatic
    fun format(odds: Double?): String {
        if (odds == null) return ""
        // Below 1 (no odds yet, e.g. an empty slip's 0) there is no fraction to show.
        if (themeColors == OddsFormat.FRACTIONAL && odds >= 1) return fractional(odds)
        val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        decimalFormat.roundingMode = RoundingMode.HALF_DOWN
        return decimalFormat.format(odds)
    }

    /** Same as [format]. */
    @JvmStatic
    fun formatOdds(odds: Double?): String = format(odds)

    /** The win per stake as a reduced fraction of the two-decimal odds: 2.1 gives "11/10", 3.25 "9/4". */
    @JvmStatic
    fun fractional(odds: Double): String {
        val hundredths = BigDecimal(odds.toString()).setScale(SCALE, RoundingMode.HALF_DOWN).unscaledValue() - BigInteger.valueOf(100)
        val gcd = hundredths.gcd(BigInteger.valueOf(100)).max(BigInteger.ONE)
        return "${hundredths / gcd}/${BigInteger.valueOf(100) / gcd}"
    }

    /**
     * The odds format choice (ProxyComposable's other mode): a chip a format of [formats] (an
     * OddsFormat or its config name), the chip of the format shown now selected, a tap handing the
     * format to [onSelect]; [enabled] off leaves the chips unselectable.
     */
    @JvmStatic
    @Composable
    fun OddsSelector(enabled: Boolean, formats: ImmutableList<*>, onSelect: (Any?) -> Any?) {
        Row {
            formats.forEach { format ->
                val name = (format as? OddsFormat)?.value ?: format.toString()
                FilterChip(
                    selected = name == themeColors.value,
                    onClick = { onSelect(format) },
                    label = { Text(Strings.translate(name)) },
                    enabled = enabled,
                )
            }
        }
    }
}

package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats amounts with the config's currencyFormat, a DecimalFormat pattern such as "#,###.##"
 * (comma separator) or "0.##".
 */
object CurrencyFormatter {
    /** Used when the config has no pattern: no grouping, up to two decimals. */
    const val DEFAULT_FORMAT = "0.##"

    /**
     * A null amount is formatted as 0. The pattern's separators are always ',' for grouping and
     * '.' for decimals, whatever the device locale.
     */
    @JvmStatic
    fun format(amount: Double?, format: String?, roundingMode: RoundingMode): String {
        val decimalFormat = DecimalFormat(format ?: DEFAULT_FORMAT, DecimalFormatSymbols(Locale.US))
        decimalFormat.roundingMode = roundingMode
        return decimalFormat.format(amount ?: 0.0)
    }

    /**
     * An amount in [config]'s currency pattern, rounded half-even, with its symbol (or else its name) on the side the
     * config names, right unless isCurrencyLeft; with no config, the number alone.
     */
    @JvmStatic
    fun format(amount: Double?, config: CurrencyConfig?): String {
        val number = format(amount, config?.currencyFormat, RoundingMode.HALF_EVEN)
        val symbol = config?.currencySymbol ?: config?.currencyName ?: return number
        return if (config?.isCurrencyLeft == true) "$symbol $number" else "$number $symbol"
    }

    /** Same as [format]. */
    @JvmStatic
    fun formatWithRounding(amount: Double?, format: String?, roundingMode: RoundingMode): String =
        format(amount, format, roundingMode)

    /** Same as [format], as the bet mappings (mapping.ResponseMapper) call it. */
    @JvmStatic
    fun formatRounded(amount: Double?, format: String?, roundingMode: RoundingMode): String =
        format(amount, format, roundingMode)

    /** Same as [format], as the amount fields call it. */
    @JvmStatic
    fun formatNumber(amount: Double?, format: String?, roundingMode: RoundingMode): String =
        format(amount, format, roundingMode)

    /** A prompt, where there is one, over a "retry" that calls [onClick] (app.compose.screens.ScreenLambda branch 13). */
    @Composable
    @JvmStatic
    fun ReloadPrompt(prompt: String?, onClick: () -> Unit) {
        Column {
            if (prompt != null) Text(prompt)
            TextButton(onClick) { Text(Strings.translate("retry")) }
        }
    }
}

package betting

import app.ui.common.CurrencyFormatter
import java.math.RoundingMode

/** An amount in the config's currency pattern, rounded half-even as DecimalFormat does by default. */
fun formatCurrency(format: String?, amount: Double): String =
    CurrencyFormatter.format(amount, format, RoundingMode.HALF_EVEN)

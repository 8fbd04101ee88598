package app.settings

import app.callbacks.OddsFormat
import app.callbacks.OddsFormatter

/** The odds format the cashier chose, as the boosted list shows its prices: fractional from 1 up, else as given. */
data class OddsSettings(val oddFormat: OddsFormat) {
    fun format(odd: Double?): String =
        if (odd != null && odd >= 1 && oddFormat == OddsFormat.FRACTIONAL) OddsFormatter.fractional(odd) else odd?.toString().orEmpty()
}

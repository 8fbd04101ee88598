package app.callbacks

import math.PercentCalculator

/** The name TaxCalculator calls the slips' percent arithmetic by (math.PercentCalculator). */
object PercentUtils {
    /** [percent] per cent of [amount]: 200 at 10 gives 20. */
    @JvmStatic
    fun percentOf(amount: Double, percent: Double): Double = PercentCalculator.percentOf(amount, percent)
}

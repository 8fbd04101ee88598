package app.taxrate

import math.PercentCalculator

/** The stake after the slip's stake tax (taxAmountPercent) is taken off. */
object TaxRateCalculator {
    @JvmStatic
    fun calculate(amount: Double, taxPercent: Double): Double = PercentCalculator.deductPercent(amount, taxPercent)
}

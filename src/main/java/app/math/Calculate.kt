package app.math

import math.PercentCalculator

/**
 * percent % of this amount (PercentCalculator.percentOf): a factor above 100 grosses it up, as the
 * scanned bet's stake is grossed up by its tax share when it is copied into the slip.
 */
fun Double.calculate(percent: Double): Double = PercentCalculator.percentOf(this, percent)

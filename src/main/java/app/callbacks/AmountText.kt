package app.callbacks

import math.PercentCalculator

/** The amount this stake text stands for (PercentCalculator.parseAmount). */
fun String.parseAmount(): Double = PercentCalculator.parseAmount(this)

/** percent % of amount. */
fun percentOf(amount: Double, percent: Double): Double = PercentCalculator.percentOf(amount, percent)

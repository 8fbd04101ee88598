package app.util

import app.math.calculate

/** The stake grossed up by the tax factor (a percent), as JalveDorLoader does it (calculate). */
fun Double.applyTaxFactor(factor: Double): Double = calculate(factor)

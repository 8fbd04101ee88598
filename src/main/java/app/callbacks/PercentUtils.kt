package app.callbacks

object PercentUtils {
    /** [percent] per cent of [amount]: 200 at 10 gives 20. */
    @JvmStatic
    fun percentOf(amount: Double, percent: Double): Double = amount * percent / 100
}

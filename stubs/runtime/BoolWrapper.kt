// Stands in for the Compose runtime's updateChangedFlags (q0.b_2.F) under the holder name the calendar's and
// screens' Java lambdas import from package runtime.
package runtime

object BoolWrapper {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = q0.b_2.F(flags)
}

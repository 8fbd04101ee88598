// Stands in for the Compose runtime's updateChangedFlags (q0.b_2.F) under the R8 facade name the
// settings and calendar lambdas call it by.
package runtime

object BoolWrapper {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = q0.b_2.F(flags)
}

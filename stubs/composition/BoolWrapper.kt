// Stands in for the Compose runtime's updateChangedFlags (q0.b_2.F) under the R8 facade name the
// merged destination lambdas call it by.
package composition

object BoolWrapper {
    @JvmStatic
    fun updateFlags(flags: Int): Int = q0.b_2.F(flags)
}

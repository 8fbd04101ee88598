// Stands in for the Compose runtime's updateChangedFlags (q0.b_2.F) under the R8 facade name the
// config lambdas call it by.
package state

object BoolWrapper {
    @JvmStatic
    fun changedFlags(flags: Int): Int = q0.b_2.F(flags)
}

// Stands in for the Compose runtime's functions under the facade name the dialog lambdas call them by:
// updateChangedFlags is the runtime's updateChangedFlags (q0.b_2.F).
package runtime

object ComposeRuntime {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = q0.b_2.F(flags)
}

/*
 * Adapts an (Int) -> Unit into a no-argument callback that passes the stored value to target.
 */
package app.calendar

class ClickAction(
    val target: (Int) -> Unit,
    val value: Int,
    val variant: Int,
) : () -> Unit {

    override fun invoke() {
        if (variant == 0) {
            target.invoke(value)
            return
        }

        target.invoke(value)
    }
}

/*
 * Wraps one optional game argument state, where null means none is set.
 */
package app.args

data class DrareRaArgState(
    val gameArgState: GameArgState?,
)

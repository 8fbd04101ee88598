/*
 * Pairs a required message string with its ErrorType for one error.
 */
package app.jalvedor.ui

data class DoBetErrorUI(
    val message: String,
    val errorType: ErrorType,
)

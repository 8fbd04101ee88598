package app.ui.nocash

import app.result.Failure
import app.state2.Item

/** The failed request's message, shown as an error alert. */
class DisplayError(private val failure: Failure) : () -> Item {
    override fun invoke(): Item = ShowTopAlertDialog(true, failure.error.message ?: "")
}

package alert

import app.result.Failure
import app.state2.Item
import app.ticket7.ShowTopAlertDialog

/**
 * Builds the error alert for a failed request: the server's message, shown as an error.
 */
class ShowAlertAction(private val failure: Failure) : () -> Item {
    override fun invoke(): Item = ShowTopAlertDialog(true, failure.error.message ?: "")
}

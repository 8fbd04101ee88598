package alert

import app.result.Failure
import app.state2.Item
import app.ticket7.ShowTopAlertDialog
import com.garlelio.strings.Strings

/**
 * Builds the error alert for a failed request: the server's message (a text code) translated, shown as an error.
 */
class ShowAlertAction(private val failure: Failure) : () -> Item {
    override fun invoke(): Item = ShowTopAlertDialog(true, Strings.translate(failure.error.message ?: ""))
}

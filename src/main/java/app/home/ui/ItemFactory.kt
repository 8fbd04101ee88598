package app.home.ui

import app.quatalio.MessageState
import app.result.Failure
import com.garlelio.strings.Strings

/**
 * Builds the error effect of a failed call for the screen that kind names: the terminal
 * transaction (8 to 10: amount ticket, payment status, reference ticket), the balance history (12), the bet history's payout
 * (26) and the registration (27 to 29). The message is the failure's text code translated; where the
 * effect needs one and the failure has none, the translated "global_error" text.
 */
class ItemFactory(
    val failure: Failure,
    val kind: Int,
) : () -> Any {

    // The balance history's load gives only the failure: its alert is kind 12's.
    constructor(failure: Failure) : this(failure, 12)

    override fun invoke(): Any {
        val message = failure.error.message?.let { Strings.translate(it) }
        return when (kind) {
            8, 9, 10 -> app.ticket6.ShowTopAlertDialog(true, message ?: Strings.translate("global_error"))
            12 -> app.dispatch3.ShowTopAlertDialog(true, message ?: Strings.translate("global_error"))
            26 -> MessageState(message ?: Strings.translate("global_error"), true)
            27, 28, 29 -> app.registration.ShowTopAlertDialog(true, message)
            else -> throw AssertionError(kind)
        }
    }
}

package app.jalvedor.validation2

import com.garlelio.strings.Strings

/**
 * actions.ValueFactory's case 9, which JalvedorRefreshHandler launches: a message event of the
 * ticket check becomes a top error alert with the message's translation.
 */
class MessageAlertFactory(private val source: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val event = source as MessageEvent
        return ShowTopAlertDialog(errorOrAlertMessage = Strings.translate(event.message), isErrorAlert = true)
    }
}

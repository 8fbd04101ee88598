package app.ticket7

import app.state2.Item

/**
 * After a transfer between cash desks went through: the top message that says so (MessageFactory
 * kind 0 for balance got, CASH_DESK_INT; 1 for balance sent, CASH_DESK_LONG), not as an error.
 */
class OnBackClick(private val kind: Int, private val result: Int) : () -> Item {
    override fun invoke(): Item {
        val message = MessageFactory(kind).invoke() as BalanceResultMessage
        return ShowTopAlertDialog(message.isError, message.message)
    }

    companion object {
        const val CASH_DESK_INT = 0
        const val CASH_DESK_LONG = 1
        // The one result the coroutines report: the transfer was made.
        const val FETCH_TERMINAL_SUCCESS = 0
    }
}

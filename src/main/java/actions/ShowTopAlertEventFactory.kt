package actions

import app.bribeza.ShowTopAlert
import app.bribeza.ShowTopAlertEvent

/**
 * ValueFactory's case 16: the alert intent's message and flag as the effect that shows it.
 */
class ShowTopAlertEventFactory(val source: ShowTopAlert) : () -> Any? {
    override fun invoke(): Any? = ShowTopAlertEvent(source.message, source.isError)
}

package app.booking

import app.holder2.ValueHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The logged-in session whose token the booking lookup sends beside the booking code
 * (BookingRequest's "token"): statsId.value?.id is that token, taken from the login's partner info
 * that ValueHolder keeps (cash desk, token, partner), null before a login.
 */
class StatsUIModel(private val session: ValueHolder) {

    /** The session token, as the booking lookup reads it. */
    data class Token(val id: String)

    val statsId: StateFlow<Token?>
        get() = MutableStateFlow(session.partnerInfo.value?.let { Token(it.firstName) })
}

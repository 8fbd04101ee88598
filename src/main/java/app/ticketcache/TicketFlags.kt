package app.ticketcache

/** Whether the slip's last ticket is still marked, until the slip is cleared. */
object TicketFlags {
    @Volatile
    var value: Boolean = false

    /** Resets the mark to [next] (null resets it to false). */
    fun clear(next: Boolean?) {
        value = next ?: false
    }
}

package bet.ticket

/**
 * A bet's state with the server's StateId. The tree names no ids; this reads them in the order the
 * ticket list checks its statuses (Accepted, Won, Lost, Returned), with CashOuted, which only bets
 * have, after them: 1 accepted, 2 won, 3 lost, 4 returned, 5 cashed out, 6 cancelled.
 */
enum class BetState(val id: Int) {
    Accepted(1),
    Won(2),
    Lost(3),
    Returned(4),
    CashOuted(5),

    /** A cancelled bet, which the history card colours apart (read as id 6, after the others). */
    Cancelled(6);

    companion object mapper {
        /** The state with this server id, or null for an unknown or missing id. */
        @JvmStatic
        fun findState(id: Int?): BetState? = entries.firstOrNull { it.id == id }

        @JvmStatic
        fun fromId(id: Int?): BetState? = findState(id)
    }
}

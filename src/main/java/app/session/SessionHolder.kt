package app.session

/**
 * The signed-in session as the manager report's request carries it (ReportManagerLoader): [value] is set by the
 * cashier login and stays null before one.
 */
class SessionHolder {
    @Volatile
    var value: SessionUser? = null

    companion object {
        @JvmField
        val current = SessionHolder()
    }
}

/** The login's betshop ([id], sent as ObnetiaId) and its session token ([loginName], sent as Token). */
data class SessionUser(val id: Int?, val loginName: String?)

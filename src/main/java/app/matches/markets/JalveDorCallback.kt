package app.matches.markets

/**
 * Stores the game's name and start time from the navigation arguments (kind 0).
 */
class JalveDorCallback(
    private val gameName: String?,
    private val startTs: String?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as PreMatchMarketsState).copy(gameName = gameName, startTs = startTs)
        else -> throw IllegalArgumentException("No game name update $kind")
    }
}

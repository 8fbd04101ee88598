package actions

import app.matches.markets.MarketTypeArg
import app.matches.markets.TimestampEvent

/**
 * EventForwarder's markets page cases (11 and 12, which hand on here): a market type to pin or unpin and a
 * market group picked by its id.
 */
class MarketsEventForwarder(val callback: Function1<Nothing, Any?>, val caseId: Int) : (Any?) -> Any? {
    // EventForwarder hands on its (Any) -> Unit callback, the markets page its (Any?) -> Any?.
    @Suppress("UNCHECKED_CAST")
    private fun callback(event: Any) = (callback as (Any) -> Any?)(event)

    override fun invoke(p1: Any?): Any {
        when (caseId) {
            11 -> callback(MarketTypeArg(p1 as String))
            // Widens the Int to Long, so 5 is sent as 5L.
            else -> callback(TimestampEvent((p1 as Int).toLong()))
        }
        return Unit
    }
}

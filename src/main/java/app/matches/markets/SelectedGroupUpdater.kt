package app.matches.markets

/**
 * Stores the market group picked on the markets screen (index 14, moved out of the merged
 * app.barcode.StateUpdateLambda, which hands it on here): the TimestampEvent carries the group's
 * id, which the next request reads as selectedGroup.
 */
class SelectedGroupUpdater(val lambda: Any?, val index: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (index) {
        14 -> (arg as PreMatchMarketsState).copy(selectedGroup = (lambda as TimestampEvent).timestamp)
        else -> throw IllegalArgumentException("No group update $index")
    }
}

/*
 * Wraps one market type string as an InfoUIModel subtype.
 */
package app.boost

class MarketTypeState(
    val marketType: String
) : InfoUIModel()

package app.markets

import app.actions.JalveDorEventViewBase

/**
 * A market type picked on a page's market types row (ArgCallbackFactory's kind 1): its alias, weight, groups and
 * id, as the games' loader takes a market type.
 */
data class MarketSelection(val alias: String?, val weight: Double?, val groups: List<String>?, val id: String?) :
    JalveDorEventViewBase()

/** The same picked on a page's market groups row (ArgCallbackFactory's kind 2). */
data class MarketGroupSelection(val alias: String?, val weight: Double?, val groups: List<String>?, val id: String?) :
    JalveDorEventViewBase()

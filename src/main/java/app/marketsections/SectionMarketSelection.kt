package app.marketsections

import app.actions.JalveDorEventViewBase

/** A market type picked in a page's section (ArgCallbackFactory's kind 4): its alias, weight, groups and id. */
data class SectionMarketSelection(val alias: String?, val weight: Double?, val groups: List<String>?, val id: String?) :
    JalveDorEventViewBase()

/** The same picked on a section's market groups (ArgCallbackFactory's kind 5). */
data class SectionMarketGroupSelection(val alias: String?, val weight: Double?, val groups: List<String>?, val id: String?) :
    JalveDorEventViewBase()

package app.marketlabels

import app.actions.JalveDorEventViewBase

/** A market type picked with its name (ArgCallbackFactory's kind 3): its alias, name, weight, groups and id. */
data class LabeledMarketSelection(
    val alias: String?, val name: String?, val weight: Double?, val groups: List<String>?, val id: String?,
) : JalveDorEventViewBase()

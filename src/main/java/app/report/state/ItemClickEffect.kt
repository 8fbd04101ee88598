package app.report.state

import app.state2.Item

/**
 * A clicked item's title, subtitle and id (EventForwarder kind 14, from an OnItemClickModel); ActionInvoker
 * kind 8 reads the title as gameName and the subtitle as sportName.
 */
class ItemClickEffect(val gameName: String, val sportName: String, val id: Long) : Item

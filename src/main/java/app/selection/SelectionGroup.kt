package app.selection

/** A group of a drop-down list, chosen by its value (TicketActionCallback's kind 3). */
class SelectionGroup(val value: Any?)

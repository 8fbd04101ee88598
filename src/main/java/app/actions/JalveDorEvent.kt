package app.actions

/**
 * Base of the events JalveDorViewModel handles, such as BetResultEvent, and of the effects it
 * sends its screen (AddPellaDexEventUIModel): the package's JalveDorEventViewBase.
 */
typealias JalveDorEvent = JalveDorEventViewBase

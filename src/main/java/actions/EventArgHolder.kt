package actions

import events.EventArg

/** A predefined multiple picked on the Multiples tab (EventForwarder kind 0). */
class EventArgHolder(val eventArg: EventArg)

package app.multiples

/** A predefined multiple as its section draws it (app.obnetro.MultiplesSection): the Multiples tab's events.EventArg. */
typealias MultiplesUIModel = events.EventArg

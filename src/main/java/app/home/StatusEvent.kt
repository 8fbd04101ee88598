package app.home

// The top alert: DispatchingFunction sends its text and error flag as a FlaggedTextEvent.
typealias StatusEvent = FlaggedTextEvent

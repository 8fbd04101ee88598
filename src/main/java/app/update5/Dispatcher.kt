package app.update5

/** The end collector that drops every value (app.dispatch). */
typealias Dispatcher = app.dispatch.Dispatcher

package app.socket

/** The name the slip's socket replies (EnterKeyHandler) give the built socket client. */
typealias SocketClient = app.sport.events.SwarmClient

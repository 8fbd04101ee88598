package app.swarm.connection

/** The name the markets' unsubscribe gives the built socket. */
typealias SwarmConnection = websocket.WebSocketImpl

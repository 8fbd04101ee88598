package app.errors

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import websocket.WebSocketImpl

/**
 * The simple bet slip's view of the Swarm session (its sessionManager): whether the socket is
 * open. The hot-key game lookup reads it before it asks the server for a game.
 */
class ErrorHandler(private val client: ApiClient) {

    /** Read from the socket each time, as SwarmClient and SwarmConfigLoader read it. */
    val isConnected: Boolean
        get() = ((client as SwarmClient).client as WebSocketImpl).isConnected
}

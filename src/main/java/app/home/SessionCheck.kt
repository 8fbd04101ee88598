package app.home

import Lh.PartnerInfoOwner
import app.deposit.BaseEvent
import app.result.Result
import app.sport.events.SwarmClient
import app.state2.Item
import websocket.WebSocket
import websocket.WebSocketImpl

// The names the home session checks (ErrorCheckCoroutine, SessionErrorCoroutine) use for what the
// view model already holds.

/** The home screen's one-shot effects; an expired session restarts the app, as HomeAction(16) does. */
object HomeEffect {
    @JvmField val SessionExpired: Item = RestartAppEvent
}

/** Asks for a session check; only checks that come from a bet go to the server. */
class CheckSession(val isFromBet: Boolean) : BaseEvent()

// The session watchdog's repository: a failure with code -1242 means no login is held any more.
val HomeViewModel.sessionRepository: PartnerInfoOwner get() = statusRepository

suspend fun PartnerInfoOwner.validateSession(): Result<*> = refresh()

/** The app's session as the checks read it: the view model's own swarm client. */
class HomeSessionComponent(val sessionProvider: SwarmClient)

val HomeViewModel.appComponent: HomeSessionComponent get() = HomeSessionComponent(socketManager as SwarmClient)

// The socket's connection is the socket itself; it is closed while it is not connected.
val WebSocket.connection: WebSocket get() = this

val WebSocket.isClosed: Boolean get() = !(this as WebSocketImpl).isConnected

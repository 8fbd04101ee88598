package websocket

import app.sport.events.ResumeOnResult

/**
 * The socket to the back end: connect reports its outcome to the callback, send writes one text
 * frame.
 */
interface WebSocket {
    fun connect(connectionCallBack: ResumeOnResult)

    fun send(data: String)
}

/*
 * Wraps an OkHttp web socket. connect builds a client whose compression threshold comes from
 * gzipLevel and opens a socket with request and a SocketListener that holds this instance, and
 * send writes text frames to that socket. request must be set before connect, and connect must
 * open a socket before send is called.
 */
package websocket

import app.sport.events.ResumeOnResult
import app.sport.events.SwarmClient
import com.garlelio.data.swarm.core.core.WebSocketMessageCallBack
import okhttp3.OkHttpClient
import okhttp3.Request
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import socket.SocketListener

class WebSocketImpl : WebSocket {
    private var mSocket: okhttp3.WebSocket by ThreadBoundProperty()
    var request: Request by ThreadBoundProperty()
    private var compressLevel: Int by ThreadBoundProperty()
    var webSocketMessageCallBack: WebSocketMessageCallBack by ThreadBoundProperty()
    var isSocketConnectionCallBack: (ApiResult<Boolean>) -> Unit by ThreadBoundProperty()
    var isSocketDisconnectCallBack: (ApiResult<Boolean>) -> Unit by ThreadBoundProperty()


    var isConnected = false
    val listener = SocketListener(this)

    /** Receives the frames this socket reads; set before connect. */
    lateinit var swarmClient: SwarmClient

    /**
     * The value counts kilobytes and is read only when connect builds a client, so a change
     * affects only the next socket.
     */
    var gzipLevel: Int
        get() = compressLevel
        set(value) {
            compressLevel = value
        }

    override fun connect(
        connectionCallBack: ResumeOnResult,
    ) {
        // The callback is stored before the check so that the else branch reports through it.
        this.isSocketConnectionCallBack = connectionCallBack
        if (!isConnected) {
            // The threshold is compressLevel times 1024 bytes: gzipLevel 4 gives 4096, and smaller
            // messages are sent uncompressed.
            mSocket = OkHttpClient.Builder()
                .minWebSocketMessageToCompress((compressLevel * 1024).toLong())
                .build().newWebSocket(
                    request = request,
                    listener,
                )
        } else {
            // When already connected, code -1 is reported through the connection callback that was
            // just stored.
            isSocketConnectionCallBack.invoke(
                ErrorCodeOutcome(
                    errorCode = -1,
                    errorMessage = "Connected socket isn't connected"
                )
            )
        }

    }

    override fun send(
        data: String,
    ) {
        // OkHttp's Boolean saying whether the frame was enqueued is not returned to the caller.
        mSocket.send(data)
    }


}

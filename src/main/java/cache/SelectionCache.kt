package cache

import entry.SelectionEntry
import java.util.concurrent.ConcurrentHashMap
import websocket.WebSocket

/**
 * Commands in flight, by rid. add sends the frame; the reply with the same rid takes the entry
 * out again.
 */
class SelectionCache(val webSocket: WebSocket) {
    val subscriptions: ConcurrentHashMap<String, SelectionEntry> = ConcurrentHashMap()

    fun add(entry: SelectionEntry) {
        subscriptions[entry.callRid] = entry
        webSocket.send(entry.logMessage)
    }

    fun take(rid: String): SelectionEntry? = subscriptions.remove(rid)
}

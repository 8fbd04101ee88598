package cache

import entry.SelectionEntry
import java.util.concurrent.ConcurrentHashMap
import websocket.WebSocket

/**
 * Commands in flight, by rid. Equal params give equal rids, so several frames may wait under one
 * rid: each reply answers the oldest. [subscriptions] holds the latest entry of each rid, whose
 * frame is sent again after a reconnect.
 */
class SelectionCache(val webSocket: WebSocket) {
    val subscriptions: ConcurrentHashMap<String, SelectionEntry> = ConcurrentHashMap()

    // Per rid, one group per frame sent, oldest first; a group holds the entries that frame answers.
    private val waiting = HashMap<String, ArrayDeque<MutableList<SelectionEntry>>>()

    fun add(entry: SelectionEntry) {
        synchronized(waiting) {
            waiting.getOrPut(entry.callRid) { ArrayDeque() }.addLast(mutableListOf(entry))
            subscriptions[entry.callRid] = entry
        }
        webSocket.send(entry.logMessage)
    }

    /** Like add, but while a frame with the same rid is in flight its reply answers this entry too. */
    fun send(entry: SelectionEntry) = add(entry)

    fun addDedup(entry: SelectionEntry) {
        synchronized(waiting) {
            val groups = waiting[entry.callRid]
            if (groups != null && groups.isNotEmpty()) {
                groups.last().add(entry)
                return
            }
        }
        add(entry)
    }

    /** The entries the reply with this rid answers; empty when none waits. */
    fun take(rid: String): List<SelectionEntry> = synchronized(waiting) {
        val groups = waiting[rid] ?: return emptyList()
        val group = groups.removeFirstOrNull() ?: emptyList()
        if (groups.isEmpty()) {
            waiting.remove(rid)
            subscriptions.remove(rid)
        }
        group
    }
}

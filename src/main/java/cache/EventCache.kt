package cache

import com.fasterxml.jackson.databind.JsonNode
import entry.EventEntry
import java.util.concurrent.ConcurrentHashMap
import json.merge
import websocket.WebSocket

/**
 * `get` subscriptions. [subscriptions] holds every entry by the rid of its frame, [events] the
 * entry of each known subid, [updates] the merged tree of each subid.
 */
class EventCache(val webSocket: WebSocket) {
    val subscriptions: ConcurrentHashMap<String, EventEntry> = ConcurrentHashMap()
    val events: ConcurrentHashMap<String, EventEntry> = ConcurrentHashMap()
    val updates: ConcurrentHashMap<String, JsonNode> = ConcurrentHashMap()

    fun add(entry: EventEntry) {
        subscriptions[entry.callRid] = entry
        entry.onLoading(entry.logMessage)
        webSocket.send(entry.logMessage)
    }

    /** The subid an id stands for: itself when it is a known subid, the subid of a known rid, else "". */
    fun getChannel(id: String): String {
        if (events.containsKey(id)) return id
        return subscriptions[id]?.subid ?: ""
    }

    fun removeChannels(channels: List<String?>) {
        for (subid in channels) {
            if (subid == null) continue
            val entry = events.remove(subid)
            updates.remove(subid)
            if (entry != null) subscriptions.remove(entry.callRid)
        }
    }

    /** First reply of a subscription: its subid and full tree. */
    fun onSubscribed(rid: String, subid: String, tree: JsonNode) {
        val entry = subscriptions[rid] ?: return
        entry.subid = subid
        events[subid] = entry
        updates[subid] = tree
        entry.onData(subid, tree, null)
    }

    /** A pushed delta for [subid], merged into the stored tree. */
    fun onUpdate(subid: String, delta: JsonNode) {
        val entry = events[subid] ?: return
        val merged = (updates[subid] ?: json.JsonUtils.MAPPER.createObjectNode()).merge(delta)
        updates[subid] = merged
        entry.onData(subid, merged, delta)
    }

    fun onError(rid: String, code: Int, message: String) {
        val entry = subscriptions.remove(rid) ?: return
        entry.onError(code, message)
    }
}

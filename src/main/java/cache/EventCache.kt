package cache

import com.fasterxml.jackson.databind.JsonNode
import entry.EventEntry
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import json.JsonUtils
import json.merge
import websocket.WebSocket

/**
 * `get` subscriptions. [subscriptions] holds every open entry (its frame is sent again after a
 * reconnect), [events] the entry bound to each subid, [updates] the merged tree of each subid.
 * Entries are told apart by the rid of their frame; the subid comes with the first reply.
 */
class EventCache(val webSocket: WebSocket) {
    val subscriptions: ConcurrentHashMap<String, EventEntry> = ConcurrentHashMap()
    val events: ConcurrentHashMap<String, EventEntry> = ConcurrentHashMap()
    val updates: ConcurrentHashMap<String, JsonNode> = ConcurrentHashMap()

    private val keys = AtomicLong()

    fun add(entry: EventEntry) {
        subscriptions[keys.incrementAndGet().toString()] = entry
        entry.onLoading(entry.callRid)
        webSocket.send(entry.logMessage)
    }

    /** The subid an id stands for: the subid of the rid, or the id itself when it is a subid; "" while unknown. */
    fun getChannel(id: String): String {
        if (events.containsKey(id)) return id
        for (entry in subscriptions.values) {
            val subid = entry.subid
            if (entry.callRid == id && subid != null && events[subid] === entry) return subid
        }
        return ""
    }

    fun removeChannels(channels: List<String?>) {
        for (subid in channels) {
            if (subid == null) continue
            val entry = events.remove(subid)
            updates.remove(subid)
            if (entry != null) subscriptions.values.remove(entry)
        }
    }

    // An entry of this rid not bound to a live subid: new, or sent again after a reconnect.
    private fun unbound(rid: String): EventEntry? = subscriptions.values.firstOrNull {
        it.callRid == rid && (it.subid == null || events[it.subid] !== it)
    }

    /** First reply of a subscription: its subid and full tree. */
    fun onSubscribed(rid: String, subid: String, tree: JsonNode): Boolean {
        val entry = unbound(rid) ?: return false
        entry.subid = subid
        events[subid] = entry
        updates[subid] = tree
        entry.onData(rid, tree, null)
        return true
    }

    /** A reply without a subid (params without subscribe): the snapshot ends the entry. */
    fun onSnapshot(rid: String, tree: JsonNode?): Boolean {
        val entry = unbound(rid) ?: return false
        subscriptions.values.remove(entry)
        entry.onData(rid, tree, null)
        return true
    }

    /** A pushed delta for [subid], merged into the stored tree. */
    fun onUpdate(subid: String, delta: JsonNode) {
        val entry = events[subid] ?: return
        val merged = (updates[subid] ?: JsonUtils.MAPPER.createObjectNode()).merge(delta)
        updates[subid] = merged
        entry.onData(entry.callRid, merged, delta)
    }

    fun onError(rid: String, code: Int, message: String) {
        val entry = unbound(rid) ?: return
        subscriptions.values.remove(entry)
        entry.onError(code, message)
    }
}

package cache

import com.fasterxml.jackson.databind.JsonNode
import entry.LegEntry
import java.util.concurrent.ConcurrentHashMap
import json.JsonUtils
import json.merge
import subscription.SubscriptionRequest
import websocket.WebSocket

/**
 * Channel subscriptions. [openChannels] holds the channel opened under each key; [requests] the
 * requests sent on channels by rid (sent again after a reconnect), [channelRequests] the rids of
 * each channel, [subscriptionIds] the subid of each rid, [markets] the rid of each subid and
 * [updates] its merged tree.
 */
class MarketCache(val webSocket: WebSocket) {
    val openChannels: ConcurrentHashMap<String, LegEntry> = ConcurrentHashMap()
    val requests: ConcurrentHashMap<String, SubscriptionRequest> = ConcurrentHashMap()
    val channelRequests: ConcurrentHashMap<String, MutableSet<String>> = ConcurrentHashMap()
    val subscriptionIds: ConcurrentHashMap<String, String> = ConcurrentHashMap()
    val markets: ConcurrentHashMap<String, String> = ConcurrentHashMap()
    val updates: ConcurrentHashMap<String, JsonNode> = ConcurrentHashMap()

    // The names other callers use for the same maps.
    val subscriptions: ConcurrentHashMap<String, SubscriptionRequest>
        get() = requests
    val legSubscriptions: ConcurrentHashMap<String, LegEntry>
        get() = openChannels
    val socket: WebSocket
        get() = webSocket
    val idsByKey: ConcurrentHashMap<String, String>
        get() = markets
    val activeIds: ConcurrentHashMap<String, SubscriptionRequest>
        get() = requests
    val activeSubscriptions: ConcurrentHashMap<String, SubscriptionRequest>
        get() = requests
    val pendingIds: ConcurrentHashMap<String, String>
        get() = subscriptionIds
    val requestIdsByKey: ConcurrentHashMap<String, String>
        get() = subscriptionIds
    val channels: ConcurrentHashMap<String, MutableSet<String>>
        get() = channelRequests

    /** Drops these subids and their requests locally, as when the socket is down. */
    fun remove(subids: List<String>) {
        for (subid in subids) {
            updates.remove(subid)
            val rid = markets.remove(subid) ?: continue
            requests.remove(rid)
            subscriptionIds.remove(rid)
            for (rids in channelRequests.values) rids.remove(rid)
        }
    }

    private fun channelOf(rid: String): LegEntry? {
        for ((channelId, rids) in channelRequests) {
            if (rids.contains(rid)) return openChannels[channelId]
        }
        return null
    }

    /** First reply of a request sent on a channel; false when the rid is not one. */
    fun onSubscribed(rid: String, subid: String, tree: JsonNode): Boolean {
        val request = requests[rid] ?: return false
        subscriptionIds[rid] = subid
        markets[subid] = rid
        updates[subid] = tree
        request.onSuccess()
        channelOf(rid)?.onSuccess?.invoke(tree, rid)
        return true
    }

    /** A pushed delta for [subid]; false when the subid is not a channel's. */
    fun onUpdate(subid: String, delta: JsonNode): Boolean {
        val rid = markets[subid] ?: return false
        val merged = (updates[subid] ?: JsonUtils.MAPPER.createObjectNode()).merge(delta)
        updates[subid] = merged
        channelOf(rid)?.onSuccess?.invoke(merged, rid)
        return true
    }

    fun onError(rid: String, code: Int, message: String): Boolean {
        val request = requests.remove(rid) ?: return false
        request.onError(code, message)
        channelOf(rid)?.onError?.invoke(code, message)
        return true
    }
}

package cache

import com.fasterxml.jackson.databind.JsonNode
import entry.EventEntry
import entry.LegEntry
import java.util.concurrent.ConcurrentHashMap
import websocket.WebSocket

/**
 * Channel subscriptions: [subscriptions] holds the channel opened under each key, [requests] and
 * [channelRequests] the requests sent on each channel, [subscriptionIds] the subid of each request.
 */
class MarketCache(val webSocket: WebSocket) {
    val subscriptions: ConcurrentHashMap<String, LegEntry> = ConcurrentHashMap()
    val legSubscriptions: ConcurrentHashMap<String, LegEntry>
        get() = subscriptions
    val markets: ConcurrentHashMap<String, EventEntry> = ConcurrentHashMap()
    val updates: ConcurrentHashMap<String, JsonNode> = ConcurrentHashMap()

    val openChannels: ConcurrentHashMap<String, LegEntry>
        get() = subscriptions
    val requests: ConcurrentHashMap<String, Any?> = ConcurrentHashMap()
    val channelRequests: ConcurrentHashMap<String, MutableSet<String>> = ConcurrentHashMap()
    val subscriptionIds: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    val socket: WebSocket
        get() = webSocket
}

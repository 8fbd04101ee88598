/*
 * Subscribes to live market data for games and markets over a swarm channel, and asks the server
 * for maximum stakes. Subscription requests are built from a SelectionKey by buildRequest. The
 * hash of each request's JSON is the key under which its game id is kept, and the same hash is how
 * unsubscribeFromEvents finds the request again. Sending needs a channel already open under logTag
 * whose type is the CompetitionDTO class name. Subscriptions go out one key at a time, and each
 * waits for its success or error callback before the next is sent.
 */
package app.sport

import Ei.J_2
import app.sport.events.ApiClient
import app.sport.events.SubscribeCompetitionLambda
import app.sport.events.SwarmClient
import app.jalvedor.ui.SelectionKey
import websocket.sha1Hex
import app.ui.screens.MapLookup
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.Market
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.CompetitionDTO
import json.JsonUtils
import app.tasks.LayoutFactory
import mapping.MappedFlow
import entry.LegEntry as OpenChannel
import subscription.SubscriptionRequest
import websocket.WebSocketImpl
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.max.MaxStakeModel
import com.lanbevel.common.entity.dto.request.max.MaxStakeModelRequest
import com.lanbevel.common.entity.dto.request.max.SelectionId
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.suspendCoroutine

/**
 * Handles sport item (match/market) subscriptions and live event streams.
 */
class SportItemRepository(val client: ApiClient) {

    /**
     * The hashed name serves as the log tag and also as the id of the channel that requests are
     * sent on.
     */
    val logTag: String = sha1Hex("SportItemRepositoryImpl")
    /**
     * Maps the sha1 of each request's JSON to its game id, in insertion order. An entry is written
     * before the channel is checked, so it stays even when that subscription fails.
     */
    val subscribedIds = LinkedHashMap<String, Long>()
    // The sports collector's game lookup (daltaFen.SportDataCollector kind 7, GameLookupSource) reads the game id of each rid here.
    val gameIdsByRid: Map<String, Long> get() = subscribedIds
    /**
     * Exposes the same map as mutable, so writes through it change gameIdsByRid as well.
     */
    val subscriptions: LinkedHashMap<String, Long>
        get() = subscribedIds
    /** The channel the requests are sent on, as the unsubscribe's reply (EnterKeyHandler kind 1) reads it. */
    val callbacks: String
        get() = logTag

    suspend fun observeBets(): MappedFlow {
        // Each collection of the flow runs SubscribeCompetitionLambda against this producer scope
        // on the logTag channel.
        val flow = callbackFlow<Any?> { SubscribeCompetitionLambda(LayoutFactory(5), client as SwarmClient, logTag).invoke(this) }
        return MappedFlow(7, flow, this)
    }

    suspend fun subscribeToEvents(list: List<SelectionKey>): Unit {
        for (key in list) {
            val model = buildRequest(key)
            val s = JsonUtils.toJsonNode(model).toString()
            subscribedIds[sha1Hex(s)] = key.gameId
            val name = CompetitionDTO::class.java.getName()
            val swarmClient = client as SwarmClient
            // Each key suspends here until a callback fires. Both callbacks resume with Unit, so a
            // failed subscription is not raised to the caller, and the loop goes on to the next
            // key.
            suspendCoroutine<Unit> { continuation ->
                // Resumes only once, whichever callback fires first
                var resumed = false
                // The flag guards against a second resume, which would throw
                // IllegalStateException.
                val onSuccess: () -> Unit = {
                    if (!resumed) {
                        resumed = true
                        continuation.resume(Unit)
                    }
                }
                val onError: (Int, String) -> Unit = { _, _ ->
                    if (!resumed) {
                        resumed = true
                        continuation.resume(Unit)
                    }
                }
                val request = SubscriptionRequest(model, onSuccess, onError)
                val id = request.id as String
                val registry = swarmClient.channels
                val channelId = logTag
                // A channel must already be open under logTag, or the request ends in an error
                // without being sent.
                if (registry.openChannels.containsKey(channelId)) {
                    val channel = registry.openChannels[channelId] as OpenChannel?
                    if (channel?.type.equals(name, ignoreCase = false)) {
                        val requests = registry.requests
                        // A new request id is registered, added to the channel's id set (creating
                        // the set on first use) and sent over the socket.
                        if (requests[id] == null) {
                            requests[id] = request
                            val channelRequests = registry.channelRequests
                            if (channelRequests.containsKey(channelId)) {
                                (channelRequests[channelId] as MutableSet<String>?)?.add(id)
                            } else {
                                channelRequests[channelId] = mutableSetOf(id)
                            }
                            (registry.socket as WebSocketImpl).send(request.message as String)
                        } else {
                            // The id is already known, so nothing is sent. The callback is settled
                            // at once: success if the server has recorded a subscription id for
                            // it, error otherwise.
                            requests[id] = request
                            if ((MapLookup.find(registry.subscriptionIds, id) as String?) != null) {
                                (requests[id] as SubscriptionRequest?)?.onSuccess?.invoke()
                            } else {
                                (requests[id] as SubscriptionRequest?)?.onError?.invoke(-23432, "Subscribe id Exist")
                            }
                        }
                    } else {
                        // An open channel of a different type rejects the request without sending
                        // it.
                        onError(
                            -1,
                            "opened Chanel (${(registry.openChannels[channelId] as OpenChannel?)?.type}) type must be same in send chanel($name)",
                        )
                    }
                } else {
                    onError(-1, "NO Chanel please create chanel first")
                }
            }
        }
    }

    /** The slip's name for subscribing its entries' markets (EventSubscriber.collectMarkets). */
    suspend fun cache(list: List<SelectionKey>): Unit = subscribeToEvents(list)

    /**
     * Undoes subscribeToEvents for these keys: each request, found by the hash of its JSON, leaves
     * the channel's registry, and its subid, once the server has given one, is unsubscribed.
     */
    fun unsubscribeFromEvents(list: List<SelectionKey>) {
        val swarmClient = client as SwarmClient
        val registry = swarmClient.channels
        for (key in list) {
            // This hash must match the one written in subscribeToEvents, so buildRequest has to
            // produce the same JSON for the same key.
            val id = sha1Hex(JsonUtils.toJsonNode(buildRequest(key)).toString())
            subscribedIds.remove(id)
            registry.requests.remove(id)
            registry.channelRequests[logTag]?.remove(id)
            // Only requests the server has confirmed have a subid. Unconfirmed ones are dropped
            // locally and the loop skips to the next key without any server call.
            val subid = registry.subscriptionIds.remove(id) ?: continue
            registry.markets.remove(subid)
            registry.updates.remove(subid)
            swarmClient.unsubscribeChannel(subid)
        }
    }

    /**
     * The largest stake the server takes for these selections under this bet type (the slip's
     * "max" button); 0.0 when the server answers with an error or no number.
     */
    suspend fun getMaxStake(betTypeId: Int, list: List<SelectionKey>): Double =
        fetchSelections(betTypeId, list.map { SelectionId(it.selectionId) })

    /** The same by the selections' ids, as the slip's lookup (SelectionSuspend) asks for it. */
    suspend fun fetchSelections(betTypeId: Int, ids: List<SelectionId>): Double {
        val request = MaxStakeModelRequest("GetMaxStake", MaxStakeModel(betTypeId, ids))
        // A success with no "data" field falls back to 0.0.
        return when (val response = client.sendRequest("obnetia_command", request, JsonNode::class.java, JsonNode::class.java)) {
            is DataSuccessOutcome -> response.data?.get("data")?.asDouble() ?: 0.0
            is DataErrorOutcome -> 0.0
        }
    }

    companion object {
        @JvmStatic
        fun toRequest(key: SelectionKey): RequestModel = buildRequest(key)

        @JvmStatic
        fun buildRequest(key: SelectionKey): RequestModel {
            // The unnamed list holds the game fields; event and market fields are asked for
            // separately.
            val what = What(
                listOf("id", "is_blocked", "type", "start_ts"),
                event = listOf("id", "price", "type", "name", "base"),
                market = listOf("id", "name"),
            )
            // Only the key's game id and market id go into the filter, so two keys that share both
            // of them produce the same JSON and the same hash.
            val game = Game(
                id = key.gameId,
            )
            val market = Market(
                key.marketId,
            )
            return RequestModel(
                "betting",
                true,
                what,
                Where(
                    market,
                    game,
                ),
            )
        }
    }
}

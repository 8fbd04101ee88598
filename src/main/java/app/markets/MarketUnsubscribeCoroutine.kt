/*
 * Unsubscribes a list of market selections from the swarm client as a suspending block. Each
 * selection is turned into request JSON and hashed with sha1Hex, and that key is dropped from the
 * repository's local subscriptions. The distinct keys are then looked up in the client registry to
 * collect request ids, and keys with no active subscription are added to the pending requests'
 * unsubscribed set. One id sends a single unsubscribe and any other count sends a bulk one. The
 * coroutine suspends until a callback resumes it, or resumes at once when offline after removing
 * the ids from the registry.
 */
package app.markets

import app.responses.ResponseCallback
import app.sport.events.ErrorCallback
import app.sport.events.SwarmClient
import app.subscriptions.MarketSubscriptionRepository
import app.swarm.connection.SwarmConnection
import json.JsonUtils as JsonMapper
import app.swarm.request.SwarmRequest
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

class MarketUnsubscribeCoroutine(
    val subscriber: EventSubscriber,
    val selectionKeys: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = subscriber.repository
        val selections = subscriber.mapSelections(selectionKeys)

        // LinkedHashSet keeps first-seen order and merges selections that hash to the same key, so
        // each key is looked up only once below.
        val distinctSelectionKeys = LinkedHashSet<String>()
        for (selection in selections) {
            val requestJson = JsonMapper.toJson(MarketSubscriptionRepository.toRequest(selection)).toString()
            val selectionKey = websocket.sha1Hex(requestJson)
            if (repository.subscriptions.containsKey(selectionKey)) {
                repository.subscriptions.remove(selectionKey)
            }
            distinctSelectionKeys.add(selectionKey)
        }

        // When the selections map to no keys, nothing is sent and the block returns without
        // suspending.
        if (distinctSelectionKeys.size > 0) {
            val client = repository.client as SwarmClient
            // The coroutine stays suspended until ResponseCallback or ErrorCallback resumes the
            // continuation, or until the offline branch resumes it with true.
            suspendCoroutine<Boolean> { continuation ->
                val registry = client.registry
                val requestIds = ArrayList<String>()
                val untrackedKeys = ArrayList<String>()
                for (selectionKey in distinctSelectionKeys) {
                    // Keys for which this lookup returns null add no request id.
                    val requestId = k0.l2_2.t(registry.requestIdsByKey, selectionKey) as String?
                    if (requestId != null) {
                        requestIds.add(requestId)
                    }
                    if (!registry.activeSubscriptions.containsKey(selectionKey)) {
                        untrackedKeys.add(selectionKey)
                    }
                }

                val pendingRequests = client.pendingRequests
                for (selectionKey in untrackedKeys) {
                    pendingRequests.unsubscribedKeys.add(selectionKey)
                }

                val model: RequestModel
                val command: String
                // Example: keys that resolve to one id send "unsubscribe" with that id, while two
                // or more ids send "unsubscribe_bulk" with the whole list.
                if (requestIds.size == 1) {
                    model = RequestModel(null, null, null, null, requestIds[0])
                    command = "unsubscribe"
                } else {
                    model = RequestModel(null, null, null, null, null, requestIds)
                    command = "unsubscribe_bulk"
                }

                if ((client.connection as SwarmConnection).isConnected) {
                    val request = SwarmRequest(
                        command,
                        model,
                        ResponseCallback(client, repository.callbacks, requestIds, continuation, 1),
                        ErrorCallback(continuation, 0),
                    )
                    // The ids are stored under the request's rid before sending, so the entry
                    // already exists when any reply arrives.
                    pendingRequests.byRequestId[request.rid] = requestIds
                    client.sender.send(request)
                } else {
                    // Without a connection the subscriptions are dropped locally
                    registry.remove(requestIds)
                    continuation.resume(true)
                }
            }
        }
    }
}

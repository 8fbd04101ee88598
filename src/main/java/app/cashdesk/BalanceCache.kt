package app.cashdesk

import app.sport.events.ApiClient

/**
 * The pre-match regions count source over the swarm client (DI 128). [pending] holds the ids of
 * its open subscriptions, which the combining loader unsubscribes and clears.
 */
class BalanceCache(val client: ApiClient) {
    val pending = LinkedHashSet<String>()
}

/*
 * Transforms the items through the subscriber, then caches the resulting events in its repository.
 */
package app.list

import app.markets.EventSubscriber

suspend fun saveItems(subscriber: EventSubscriber, items: List<*>) {
    val events = subscriber.transform(items)
    subscriber.repository.cache(events)
}

/*
 * Toggles one market id in the stored "pinned_markets" list and saves the result. An absent id
 * goes to the front, a present id is removed, and a missing or empty list becomes a one-item list.
 * The updated list is returned.
 */
package app.pins

import app.update.ConfigRepository as DataLoader

class TogglePinnedMarket(
    private val store: DataLoader,
    private val marketId: String
) {

    suspend fun toggle(): List<String> {
        // read current
        val current = store.repository.resolveValue<List<String>>("pinned_markets", List::class.java)
        val list = current?.toMutableList()
        val id = marketId

        when {
            // Nothing stored yet: start a new list with this market
            current==null -> {
                val newList = arrayListOf(id)
                store.repository.saveValue("pinned_markets", newList, true)
                return newList
            }
            current.isEmpty() -> {
                list?.add(id)
                store.repository.saveValue("pinned_markets", list, true)
            }
            current.contains(id) -> {
                list?.remove(id)
                store.repository.saveValue("pinned_markets", list, true)
            }
            else -> {
                list?.add(0, id)
                store.repository.saveValue("pinned_markets", list, true)
            }
        }
        // list is null only when current was null, and that case has already returned.
        return list ?: emptyList()
    }
}

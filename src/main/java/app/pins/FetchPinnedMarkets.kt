package app.pins

import app.update.ConfigRepository

class FetchPinnedMarkets(private val store: ConfigRepository) {

    // Returns list of market type strings (as stored)
    suspend fun fetch(): List<String> {
        val data = store.repository.resolveValue<List<String>>("pinned_markets", List::class.java)
        // An absent pinned_markets entry is returned as an empty list.
        return data ?: emptyList()
    }
}

package app.adapter

import androidx.compose.foundation.lazy.LazyListScope
import model.EventGroup

// Case 0 fills a lazy list with the group's items, any other case returns the key of an item index.
class LazyListItems(val state: EventGroup, val caseId: Int) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        return when (caseId) {
            0 -> {
                val items = value as LazyListScope
                // Keys are item ids, so ids must be unique within the group; Compose rejects
                // duplicate keys.
                items.items(state.items.size, key = LazyListItems(state, 1)) { index ->
                    EventItemContent(state, 0)(index)
                }
                Unit
            }
            else -> state.items[value as Int].id
        }
    }
}

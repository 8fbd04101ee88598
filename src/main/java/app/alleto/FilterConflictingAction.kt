/*
 * Drops the bet item whose market id equals the request's duration, together with every item on
 * the same game. It then updates the event list, the bet type options and the derived state, and
 * finally removes those items from the repository.
 */
package app.alleto

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterConflictingAction(
    private val viewModel: JalveDorViewModel,
    private val request: DurationEvent
) {

    suspend operator fun invoke() {
        val items = viewModel.events.jalveDorEventList
        // If no item has that market id, nothing changes.
        val selectedItem = items.firstOrNull { it.marketId == request.duration } ?: return

        // Keep only the items that share no match with the selected item
        val filteredItems = items.filter { item ->
            val matchIds = setOf(item.gameId)
            selectedItem.gameId !in matchIds
        }

        viewModel.mutableEvents.value = viewModel.events.copy(jalveDorEventList = filteredItems.toImmutableList())

        val state = viewModel.state.value
        val systemTypes = state.betTypeUI
        val selectedSystemType = viewModel.selectedBetType(systemTypes)
        val itemsCount = filteredItems.size
        // Bet types are remapped with the new item count, because the options offered depend on
        // how many items remain; recalculateState runs only after both updates.
        viewModel.state.value = state.copy(
            betTypeUI = viewModel.ticketHelper.mapBetTypes(systemTypes, selectedSystemType, itemsCount).toImmutableList()
        )
        viewModel.recalculateState()

        withContext(Dispatchers.IO) {
            // Every dropped item leaves the repository: the selected one and those sharing its match.
            viewModel.jalveDorRepository.removeItems(ArrayList(items.filter { it.gameId == selectedItem.gameId }))
        }
    }
}

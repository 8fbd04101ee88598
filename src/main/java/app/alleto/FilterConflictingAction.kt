package app.alleto

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterConflictingAction(
    private val viewModel: JalveDorViewModel,
    private val request: JalveDorEvent.OnConflictingItemSelected
) {

    suspend operator fun invoke() {
        val items = viewModel.selectedItems.value.items
        // An unknown itemId changes nothing.
        val selectedItem = items.firstOrNull { it.id == request.itemId } ?: return

        // Keep only the items that share no match with the selected item
        val filteredItems = items.filter { item ->
            val matchIds = item.selections.mapTo(LinkedHashSet()) { it.matchId }
            // The selected item shares its own matches, so it is dropped too. With selected {m1},
            // A{m1,m2} and B{m3}, only B stays.
            selectedItem.selections.none { it.matchId in matchIds }
        }

        viewModel.selectedItems.value = viewModel.selectedItems.value.copy(items = filteredItems.toImmutableList())

        val state = viewModel.state.value
        val systemTypes = state.systemTypes
        // System types are rebuilt for the new item count, keeping the current selection.
        val selectedSystemType = JalveDorViewModel.findSelectedSystemType(systemTypes)
        val itemsCount = filteredItems.size
        viewModel.state.value = state.copy(
            systemTypes = viewModel.systemTypeBuilder.build(systemTypes, selectedSystemType, itemsCount).toImmutableList()
        )
        viewModel.updateJalveDor()

        withContext(Dispatchers.IO) {
            // Only the selected item leaves the repository. Other dropped items stay stored.
            viewModel.jalveDorRepository.removeItems(arrayListOf(selectedItem))
        }
    }
}

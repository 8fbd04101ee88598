/*
 * Removes the given bet items from the view model's repository. The removal runs on the IO
 * dispatcher, so callers can invoke this from the main thread.
 */
package app.alleto

import app.jalvedor.ui.JalveDorEventUIModel as JalveDorItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearSelectionAction(
    private val viewModel: JalveDorViewModel,
    private val items: ImmutableList<JalveDorItem>
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            viewModel.jalveDorRepository.removeItems(items)
        }
    }
}

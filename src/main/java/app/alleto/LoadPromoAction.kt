/*
 * Loads the current promotion on the IO dispatcher and stores it in state. Only after
 * promotionData is set are the given items passed to the updater.
 */
package app.alleto

import app.jalvedor.ui.JalveDorEventUIModel as JalveDorItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPromoAction(
    private val viewModel: JalveDorViewModel,
    private val items: ImmutableList<JalveDorItem>
) {

    suspend operator fun invoke() {
        val promotion = withContext(Dispatchers.IO) {
            viewModel.promotionRepository.loadPromotion()
        }

        viewModel.state.value = viewModel.state.value.copy(promotionData = promotion)

        viewModel.jalveDorUpdater.update(items)
    }
}

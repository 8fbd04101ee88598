/*
 * Adds or removes one favorite. It loads the stored list on the IO dispatcher, edits it in place,
 * saves it wrapped in FavoriteUIDataModel under FAVORITES_LIST and returns the saved list.
 */
package app.favorites

import app.cache2.CachedJsonStore

import app.update.ConfigRepository as DataLoader

import com.lanbevel.common.entity.ui.matches.FavoriteUIDataModel
import com.lanbevel.common.entity.ui.matches.FavoriteUIModel

import holders.MarketHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteToggleContinuation(
    val holder: MarketHolder,
    val model: FavoriteUIModel,
    val isRemove: Boolean
) {
    suspend operator fun invoke(): List<FavoriteUIModel> {
        val loader = holder.third as DataLoader
        val stored = withContext(Dispatchers.IO) {
            loader.getFavorites()
        }
        // When adding, an empty or missing list is replaced by a list holding only the model.
        val favorites = if (stored != null && stored.isNotEmpty()) {
            // remove drops only the first equal element and does nothing if it is absent. add
            // appends even when the model is already present.
            if (isRemove) stored.remove(model) else stored.add(model)
            stored
        } else {
            // Removing from an empty list saves an empty list.
            if (isRemove) mutableListOf<FavoriteUIModel>() else mutableListOf(model)
        }
        (holder.second as CachedJsonStore)
            .saveValue("FAVORITES_LIST", FavoriteUIDataModel(favorites), true)
        return favorites
    }
}

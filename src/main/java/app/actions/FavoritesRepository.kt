package app.actions

import app.cache2.CachedJsonStore
import app.favorites.FavoriteToggleContinuation
import app.holder.ComponentHolder
import app.update.ConfigRepository
import com.lanbevel.common.entity.ui.matches.FavoriteUIDataModel
import com.lanbevel.common.entity.ui.matches.FavoriteUIModel

/**
 * The favourite games, kept in the store under "FAVORITES_LIST" as other favourites readers
 * (app.garnonor, app.favorites2) read them.
 */
internal class FavoritesRepository(private val store: CachedJsonStore) {

    suspend fun getFavorites(): List<FavoriteUIModel>? =
        store.resolveValue<FavoriteUIDataModel>("FAVORITES_LIST", FavoriteUIDataModel::class.java)?.favoriteUIModels

    /**
     * Adds the model, or takes it out when isRemove is set, saves the list and returns it: the first commit's
     * FavoriteToggleContinuation over the store and the config repository that reads it.
     */
    suspend fun loadFavorites(model: FavoriteUIModel, isRemove: Boolean): List<FavoriteUIModel> =
        FavoriteToggleContinuation(Triple(null, store, ConfigRepository(store)), model, isRemove)()
}

/** The saved favourites, which AppConfigLoader puts in the state with the config. */
internal suspend fun ComponentHolder.getBets(): List<FavoriteUIModel>? = FavoritesRepository(session).getFavorites()

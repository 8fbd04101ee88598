package app.actions

import com.lanbevel.common.entity.ui.matches.FavoriteUIModel
import kotlinx.collections.immutable.toImmutableList

/**
 * Reducer that puts the favourites FavoritesSaver got back into the state.
 */
internal class FavoriteSelectedList(private val favorites: List<FavoriteUIModel>) : (State) -> State {
    override fun invoke(state: State): State = state.copy(favoriteItems = favorites.toImmutableList())
}

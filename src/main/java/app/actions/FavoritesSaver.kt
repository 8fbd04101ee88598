/*
 * Packs the first four fields of a FavoriteRecord into a FavoriteUIModel, passes it with the fifth
 * to repository.loadFavorites, and stores the returned result in state as a FavoriteSelectedList.
 */
package app.actions

import com.lanbevel.common.entity.ui.matches.FavoriteUIModel

internal class FavoritesSaver(
    private val favoriteInput: FavoriteRecord,
    private val viewModel: JalveDorViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val result = favoriteInput.let {
            viewModel.repository.loadFavorites(
                FavoriteUIModel(
                    it.first,
                    it.second,
                    it.third,
                    it.fourth
                ), it.fifth
            )
        }
        viewModel.updateState(FavoriteSelectedList(result))
    }
}

/*
 * Returns game short keys, serving them from the cache in context.store when it holds any.
 * Otherwise it fetches from the repository, maps the response and replaces the cache contents with
 * the result. An error outcome yields null and leaves the cache untouched; any other outcome type
 * throws.
 */
package app.shortkey

import app.mapper.TypedMapper as ResponseMapper
import app.shortkey2.ShortKeysRepository
import app.ui.screens.InfoUIModel
import cache.ShortKeysCache
import com.lanbevel.common.entity.dto.response.shortkey.GameShortKeysDTO
import com.lanbevel.common.entity.dto.response.shortkey.ShortKeysResponseDTO
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class ShortKeysLoader (private val context: InfoUIModel) {

    suspend fun load() : List<GameShortKeysDTO>? {
        // These casts throw ClassCastException if context holds other types.
        val list = context.store as ShortKeysCache
        val repo = context.repository as ShortKeysRepository
        // Cached keys are served without a new request.
        if (list.items.isNotEmpty()) return list.items
        // An empty fetched list leaves the cache empty, so the next call fetches again.
        return when (val r =  repo.fetchSelectionTypeShortCodes()) {
            is SuccessOutcome -> {
                // !! throws NullPointerException when the response lacks gameShortKeys.
                val map = (r.data as ShortKeysResponseDTO).gameShortKeys!!
                val mapper = context.mapper as ResponseMapper<List<GameShortKeysDTO>, List<GameShortKeysDTO>>
                val newList = mapper(map) as List<GameShortKeysDTO>
                // Clearing before addAll makes the cache hold only the latest mapped list.
                list.items.clear()
                list.items.addAll(newList)
                newList
            }
            is ErrorCodeOutcome -> null
            else -> {
               throw  NoWhenBranchMatchedException()
            }
        }
    }
}

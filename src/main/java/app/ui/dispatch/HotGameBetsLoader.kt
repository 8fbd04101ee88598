package app.ui.dispatch

import app.history.MergeCoroutine
import app.hotgames.HotGame
import app.hotgames.HotGameMapper
import app.jalvedor.ui.JalveDorEventUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SlotHolder's loadBets role: puts a picked hot game on the slip's saved entries, merged as
 * MergeCoroutine merges it; target maps the hot game to its slip entry.
 */
class HotGameBetsLoader(@JvmField val target: HotGameMapper = HotGameMapper) {

    /** replace keeps another market of the same game and express beside the new entry. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadBets(
        hotGame: HotGame,
        history: ImmutableList<JalveDorEventUIModel>,
        replace: Boolean
    ): List<JalveDorEventUIModel> = withContext(
        Dispatchers.Default,
        MergeCoroutine(this, hotGame, history, replace, null) as suspend CoroutineScope.() -> List<JalveDorEventUIModel>
    )
}

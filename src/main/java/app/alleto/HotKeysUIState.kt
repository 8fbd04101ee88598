package app.alleto

import app.uimodel2.GameUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The hot-key sheet's hot games (JalveDorState.hotKeys, which collectHotGames fills): the keys shown,
 * the hot games they come from, the first hot game, whether the top section and the hot games are
 * shown at all, and the keys' selection ids.
 */
data class HotKeysUIState(
    val selections: ImmutableList<HotKeySelectionUIState> = persistentListOf(),
    val hotGamesList: ImmutableList<HotGameEntry> = persistentListOf(),
    val hotGame: GameUIModel? = null,
    val showHotGamesTopSection: Boolean = false,
    val showHotGames: Boolean = false,
    val hotGameMarketGlobalIDs: ImmutableList<Long> = persistentListOf(),
)

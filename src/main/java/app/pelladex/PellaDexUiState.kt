package app.pelladex

import kotlinx.collections.immutable.ImmutableList

/**
 * What the bet builder tab's content (app.jalvedor.ui2.JalveDorContent, its bet builder mode) draws: the filters
 * offered and the one picked (PellaDexFilters), and the bet builder's competitions with their games (MatchesList).
 */
data class PellaDexUiState(
    val filters: ImmutableList<Any?>?,
    val selectedFilter: Any?,
    val matches: ImmutableList<Any?>?,
)

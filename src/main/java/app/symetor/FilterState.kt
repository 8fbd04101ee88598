/*
 * Immutable UI state for the sport filter, holding a loading flag, the sport list, the selected
 * sport and its competitions, each of them nullable.
 */
package app.symetor

import app.state2.UiState
import app.uimodel2.CompetitionUIModel
import app.uimodel2.SportUIModel
import kotlinx.collections.immutable.ImmutableList

data class FilterState(
    val isLoading: Boolean,
    val symeTorList: ImmutableList<SportUIModel>?,
    val selectedSport: SportUIModel?,
    val competitions: ImmutableList<CompetitionUIModel>?,
) : UiState

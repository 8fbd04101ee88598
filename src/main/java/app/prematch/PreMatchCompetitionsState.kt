package app.prematch

import app.state2.UiState
import app.uimodel2.PreMatchCompetitionsUIModel

/**
 * Both optional fields default to null, so a state can show loading before any data arrives.
 */
data class PreMatchCompetitionsState(
    val isLoading:Boolean,
    val preMatchCompetitions: PreMatchCompetitionsUIModel? = null,
    val regionName:String?=null
): UiState

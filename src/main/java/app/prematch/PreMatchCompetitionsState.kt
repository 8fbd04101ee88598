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
): UiState {
    companion object {
        /**
         * The compiled form of copy with defaults, as the Java mappers call it: each set bit of mask
         * keeps that slot of state (bit 0 isLoading, 1 preMatchCompetitions, 2 regionName) instead of
         * the value passed.
         */
        @JvmStatic
        fun `copy$default`(
            state: PreMatchCompetitionsState,
            isLoading: Boolean,
            preMatchCompetitions: PreMatchCompetitionsUIModel?,
            regionName: String?,
            mask: Int,
        ): PreMatchCompetitionsState = PreMatchCompetitionsState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.preMatchCompetitions else preMatchCompetitions,
            if (mask and 4 != 0) state.regionName else regionName,
        )
    }
}

package app.match

import app.state2.UiState
import wi.c_2

/**
 * Initial state is not loading, with no regions or sport name.
 */
public data class PreMatchRegionsState(
    @JvmField public val isLoading: Boolean,
    @JvmField public val regions: c_2<*>?,
    @JvmField public val sportName: String?,
) : UiState {
    companion object {
        /**
         * The compiled form of copy with defaults, as the Java reducers call it: each set bit of
         * mask keeps that slot of state (bit 0 isLoading, 1 regions, 2 sportName) instead of the
         * value passed.
         */
        @JvmStatic
        fun `copy$default`(
            state: PreMatchRegionsState,
            isLoading: Boolean,
            regions: c_2<*>?,
            sportName: String?,
            mask: Int,
        ): PreMatchRegionsState = PreMatchRegionsState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.regions else regions,
            if (mask and 4 != 0) state.sportName else sportName,
        )
    }
}

/** The name the Kotlin side of the screen uses for [PreMatchRegionsState]. */
public typealias State = PreMatchRegionsState

package app.prematch

/**
 * Arguments for the pre-match competitions screen; regionName is the only one that may be null.
 */
data class PreMatchCompetitionsArgState(
    val sportAlias: String,
    val sportId: Long,
    val regionId: Long,
    val regionName: String?,
    val timePeriod: Int,
) {
    companion object {
        /**
         * The compiled form of copy with defaults, as the Java suspend lambdas call it: each set bit
         * of mask keeps that slot of state (bit 0 sportAlias, 1 sportId, 2 regionId, 3 regionName,
         * 4 timePeriod) instead of the value passed.
         */
        @JvmStatic
        fun `copy$default`(
            state: PreMatchCompetitionsArgState,
            sportAlias: String?,
            sportId: Long,
            regionId: Long,
            regionName: String?,
            timePeriod: Int,
            mask: Int,
        ): PreMatchCompetitionsArgState = PreMatchCompetitionsArgState(
            if (mask and 1 != 0) state.sportAlias else sportAlias!!,
            if (mask and 2 != 0) state.sportId else sportId,
            if (mask and 4 != 0) state.regionId else regionId,
            if (mask and 8 != 0) state.regionName else regionName,
            if (mask and 16 != 0) state.timePeriod else timePeriod,
        )
    }
}

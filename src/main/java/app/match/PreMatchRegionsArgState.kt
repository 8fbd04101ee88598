package app.match

/**
 * Held in stateHolder; timePeriod is compared with ClickData.id values.
 */
public data class PreMatchRegionsArgState(
    public val sportName: String,
    public val sportAlias: String,
    public val sportId: Long,
    public val timePeriod: Int,
) {
    companion object {
        /**
         * The compiled form of copy with defaults: each set bit of mask keeps that slot of state
         * (bit 0 sportName, 1 sportAlias, 2 sportId, 3 timePeriod) instead of the value passed.
         */
        @JvmStatic
        fun copy(
            state: PreMatchRegionsArgState,
            sportName: String,
            sportAlias: String,
            sportId: Long,
            timePeriod: Int,
            mask: Int,
        ): PreMatchRegionsArgState = PreMatchRegionsArgState(
            if (mask and 1 != 0) state.sportName else sportName,
            if (mask and 2 != 0) state.sportAlias else sportAlias,
            if (mask and 4 != 0) state.sportId else sportId,
            if (mask and 8 != 0) state.timePeriod else timePeriod,
        )
    }
}

package app.args

/**
 * The ids and names are required. Only selectedSportId and gameArgState may be null.
 */
data class PreMatchGamesArgState(
    val sportAlias: String,
    val parentId: Long,
    val sportId: Long,
    val competitionIds: Long,
    val competitionName: String,
    val selectedSportId: Int?,
    val gameArgState: GameArgState?,
) {
    companion object {
        /**
         * The positional copy the Java loaders call: all 7 values and a mask whose set bit n keeps
         * field n.
         */
        @JvmStatic
        fun copy(
            s: PreMatchGamesArgState, v0: String?, v1: Long, v2: Long, v3: Long, v4: String?, v5: Int?,
            v6: GameArgState?, mask: Int,
        ): PreMatchGamesArgState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PreMatchGamesArgState(
                sportAlias = if (keep(0)) s.sportAlias else v0!!,
                parentId = if (keep(1)) s.parentId else v1,
                sportId = if (keep(2)) s.sportId else v2,
                competitionIds = if (keep(3)) s.competitionIds else v3,
                competitionName = if (keep(4)) s.competitionName else v4!!,
                selectedSportId = if (keep(5)) s.selectedSportId else v5,
                gameArgState = if (keep(6)) s.gameArgState else v6,
            )
        }
    }
}
